package nl.priroza.domain.repository

interface PlayerInfoRepository
