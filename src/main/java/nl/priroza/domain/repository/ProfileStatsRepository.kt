package nl.priroza.domain.repository

import nl.priroza.domain.summary.PlayerSummary

interface ProfileStatsRepository {
    /**
     * The player's stats summed over every stored game.
     */
    fun getSummary(id: Long): PlayerSummary?
}
