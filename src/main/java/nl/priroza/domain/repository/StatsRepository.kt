package nl.priroza.domain.repository

import nl.priroza.domain.play.stats.PlayerStats

/**
 * The players' stats per game (the Profile table), which the profiles and hiscores read.
 */
interface StatsRepository {
    /**
     * Replaces the stats stored for the game.
     */
    fun saveStats(gameId: Long, stats: List<PlayerStats>)

    /**
     * The player's stats of every stored game.
     */
    fun getStats(playerId: Long): List<PlayerStats>
}
