/*
 * Builds the hiscores list by loading every player, then that player's profiles, and mapping each
 * pair into a PlayerSummary. Each call runs one player query plus one profile query per player,
 * and the output follows the DAO's player order.
 */
package nl.priroza.data.db.summary

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.player.PlayerDao
import nl.priroza.data.db.profile.ProfileDao
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.domain.repository.HiscoresRepository

class PlayerSummaryRepository(db: DscDatabase, private val mapper: PlayerSummaryMapper) : HiscoresRepository {
    private val playerDao: PlayerDao = db.playerDao()
    private val profileDao: ProfileDao = db.profileDao()

    override fun getSummaries(): List<PlayerSummary> {
        return playerDao.all.map { player ->
            val stats = profileDao.getProfilesByPlayer(player.id)
            mapper.toSummary(player, stats)
        }
    }
}
