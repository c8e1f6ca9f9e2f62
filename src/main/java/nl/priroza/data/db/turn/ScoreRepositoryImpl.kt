/*
 * Converts domain turns to ScoreEntity rows and back, storing at most three darts per turn.
 */
package nl.priroza.data.db.turn

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.model.Turn
import nl.priroza.domain.repository.ScoreRepository

class ScoreRepositoryImpl(private val db: DscDatabase, private val dao: ScoreDao) : ScoreRepository {

    override fun insertScore(gameId: Long, playerId: Long, turn: Turn): Long {
        val darts = turn.darts.take(3)
        // Empty slots get value 0 and multiplier 0, so a two-dart turn of T20 then S20 stores
        // d=[20,20,0] and m=[3,1,0].
        return dao.insert(ScoreEntity(d = IntArray(3) { darts.getOrNull(it)?.value ?: 0 }, m = IntArray(3) { darts.getOrNull(it)?.multiplier ?: 0 },
                numDarts = turn.numDarts, game = gameId, player = playerId))
    }

    /**
     * Slots whose multiplier is 0 are dropped, so that example reads back as two darts with
     * numDarts kept.
     */
    override fun getScores(gameId: Long): List<Pair<Long, Turn>> = dao.getByGame(gameId).map { score ->
        val darts = (0..2).filter { score.m[it] != 0 }.map { Turn.Dart(score.d[it], score.m[it]) }
        score.player to Turn(darts, score.numDarts)
    }

    override fun deleteLastScore(gameId: Long): Int = dao.deleteLast(gameId)
}
