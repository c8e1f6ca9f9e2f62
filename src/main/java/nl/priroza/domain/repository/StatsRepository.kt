package nl.priroza.domain.repository

interface StatsRepository
