package nl.priroza.domain.repository

interface TurnRepository
