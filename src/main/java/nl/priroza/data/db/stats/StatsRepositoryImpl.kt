/*
 * Saves and loads per-player game stats as Profile rows, mapping each PlayerStats field to a
 * Profile column and back.
 */
package nl.priroza.data.db.stats

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.profile.Profile
import nl.priroza.domain.play.stats.PlayerStats
import nl.priroza.domain.repository.StatsRepository

/**
 * PlayerStats stored as Profile rows, under the names PlayerSummaryMapper reads: the first nine
 * darts as finishVisits / finishPoints, darts at a finish as attempts, finishes as successes.
 */
class StatsRepositoryImpl(private val db: DscDatabase, private val dao: StatsDao) : StatsRepository {

    override fun saveStats(gameId: Long, stats: List<PlayerStats>) {
        // The delete and the inserts share one transaction, so saving a game twice replaces its
        // rows instead of doubling them, and a failed insert rolls the delete back.
        db.runInTransaction {
            dao.deleteByGame(gameId)
            stats.forEach { dao.insert(it.playerId, gameId, toProfile(it)) }
        }
    }

    /**
     * Reverses toProfile field by field, giving one PlayerStats per stored Profile row of the
     * player.
     */
    override fun getStats(playerId: Long): List<PlayerStats> = db.profileDao().getProfilesByPlayer(playerId).map {
        PlayerStats(playerId, it.visits, it.points, it.finishVisits, it.finishPoints, it.oneEighties, it.highScores,
                it.tons, it.bulls, it.doubles, it.checkouts, it.attempts, it.successes, it.won)
    }

    /**
     * Each assignment pairs with a column bound in StatsDaoImpl.insert, so changing a pairing here
     * changes what PlayerSummaryMapper reads.
     */
    private fun toProfile(stats: PlayerStats) = Profile().apply {
        visits = stats.darts
        points = stats.points
        finishVisits = stats.darts9
        finishPoints = stats.points9
        oneEighties = stats.num180s
        highScores = stats.num140s
        tons = stats.num100s
        bulls = stats.num60s
        doubles = stats.num20s
        checkouts = stats.num0s
        attempts = stats.dartsAtFinish
        successes = stats.finishes
        won = stats.won
    }
}
