package nl.priroza.domain.repository

interface BetaRepository
