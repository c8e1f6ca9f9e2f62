package nl.priroza.domain.repository

/**
 * The stored players: ThrowRepository under the graph's name.
 */
interface PlayerRepository : ThrowRepository
