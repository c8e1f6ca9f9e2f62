package nl.priroza.domain.repository

interface ProfileInfoRepository
