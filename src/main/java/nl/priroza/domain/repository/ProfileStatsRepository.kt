package nl.priroza.domain.repository

interface ProfileStatsRepository
