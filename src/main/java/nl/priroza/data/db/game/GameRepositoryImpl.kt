/*
 * Stores games through the game DAO and turns rows into domain games; player names come from the
 * player DAO.
 */
package nl.priroza.data.db.game

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.GameRepository
import nl.priroza.domain.game.Game as GameModel

/**
 * Teams is the players' ids joined by commas, in throwing order; winningTeam the winner's id, or
 * empty while the game is open.
 */
class GameRepositoryImpl(private val db: DscDatabase, private val dao: GameDao) : GameRepository {

    /**
     * Returns the DAO insert's result; players 3 and 7 are stored as "3,7".
     */
    override fun createGame(startScore: Int, startIndex: Int, numLegs: Int, numSets: Int, playerIds: List<Long>): Long {
        return dao.insert(Game().also {
            it.startScore = startScore
            it.startIndex = startIndex
            it.numLegs = numLegs
            it.numSets = numSets
            it.teams = playerIds.joinToString(",")
        })
    }

    override fun getGame(id: Long): GameModel? = dao.findById(id)?.let { map(it) }

    override fun getGames(): List<GameModel> = dao.all.map { map(it) }

    /**
     * An unknown id changes nothing; a null winner stores the game as not finished with an empty
     * winningTeam.
     */
    override fun finishGame(id: Long, winnerId: Long?) {
        dao.findById(id)?.let {
            it.isFinished = winnerId != null
            it.winningTeam = winnerId?.toString() ?: ""
            dao.updateGames(it)
        }
    }

    override fun getPlayerName(playerId: Long): String? = db.playerDao().getById(playerId)?.name

    /**
     * Empty parts are dropped, so teams "" gives no players and "3,7" gives [3, 7]; an empty
     * winningTeam maps to a null winner.
     */
    private fun map(game: Game) = GameModel(game.id, game.startScore, game.startIndex, game.numLegs, game.numSets,
            game.teams.split(",").filter { it.isNotEmpty() }.map { it.toLong() },
            game.isFinished, game.winningTeam.toLongOrNull())
}
