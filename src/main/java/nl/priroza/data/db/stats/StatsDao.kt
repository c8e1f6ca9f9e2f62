package nl.priroza.data.db.stats

import nl.priroza.data.db.profile.Profile

/**
 * Writes the Profile table: one row per player and game.
 */
interface StatsDao {
    fun insert(player: Long, game: Long, profile: Profile): Long

    fun deleteByGame(game: Long): Int
}
