package nl.priroza.domain.repository

interface ScoreRepository
