package nl.priroza.domain.repository

/**
 * The stored players: PlayerStore under the graph's name.
 */
interface PlayerRepository : PlayerStore
