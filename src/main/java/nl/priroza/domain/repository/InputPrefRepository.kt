package nl.priroza.domain.repository

interface InputPrefRepository
