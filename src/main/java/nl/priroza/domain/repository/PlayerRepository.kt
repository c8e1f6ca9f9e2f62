package nl.priroza.domain.repository

interface PlayerRepository
