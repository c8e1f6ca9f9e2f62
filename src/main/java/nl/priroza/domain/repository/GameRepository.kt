package nl.priroza.domain.repository

/**
 * The stored games. Members are added by the use cases that read them.
 */
interface GameRepository
