package nl.priroza.domain.repository

import nl.priroza.domain.game.Game

/**
 * The stored games (the Game table): players are stored as their ids, the winner as the winning
 * player's id.
 */
interface GameRepository {
    fun createGame(startScore: Int, startIndex: Int, numLegs: Int, numSets: Int, playerIds: List<Long>): Long

    fun getGame(id: Long): Game?

    /**
     * Newest first.
     */
    fun getGames(): List<Game>

    /**
     * Marks the game finished with winnerId, or open again when winnerId is null.
     */
    fun finishGame(id: Long, winnerId: Long?)

    fun getPlayerName(playerId: Long): String?
}
