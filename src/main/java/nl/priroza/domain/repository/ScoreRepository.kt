package nl.priroza.domain.repository

import nl.priroza.domain.model.Turn

/**
 * The scored turns of each game (the Turn table), with the id of the player who threw each.
 */
interface ScoreRepository {
    fun insertScore(gameId: Long, playerId: Long, turn: Turn): Long

    /**
     * In the order they were thrown.
     */
    fun getScores(gameId: Long): List<Pair<Long, Turn>>

    /**
     * Deletes the game's newest turn; returns the number of deleted rows.
     */
    fun deleteLastScore(gameId: Long): Int
}
