/*
 * Builds a player's summary from the player row and that player's Profile rows, both read from
 * DscDatabase.
 */
package nl.priroza.data.db.profile

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.summary.PlayerSummaryMapper
import nl.priroza.domain.repository.ProfileStatsRepository
import nl.priroza.domain.summary.PlayerSummary

class ProfileStatsRepositoryImpl(private val db: DscDatabase, private val dao: ProfileStatsDao) : ProfileStatsRepository {

    /**
     * Null when no player has this id; the Profile list may be empty.
     */
    override fun getSummary(id: Long): PlayerSummary? =
        db.playerDao().getById(id)?.let { PlayerSummaryMapper().toSummary(it, db.profileDao().getProfilesByPlayer(id)) }
}
