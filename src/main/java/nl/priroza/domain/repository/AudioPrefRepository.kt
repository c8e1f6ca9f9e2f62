package nl.priroza.domain.repository

interface AudioPrefRepository
