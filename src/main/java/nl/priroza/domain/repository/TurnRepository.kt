package nl.priroza.domain.repository

/**
 * The stored turns: LegRepository under the graph's name.
 */
interface TurnRepository : LegRepository
