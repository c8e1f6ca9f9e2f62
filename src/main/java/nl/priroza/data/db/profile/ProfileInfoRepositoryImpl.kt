/*
 * Reads and edits a stored player through DscDatabase's player DAO: getProfile maps the row with
 * PlayerMapper, and updateImage rewrites its avatar.
 */
package nl.priroza.data.db.profile

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.player.PlayerMapper
import nl.priroza.domain.model.players.SetupItem
import nl.priroza.domain.repository.ProfileInfoRepository

class ProfileInfoRepositoryImpl(private val db: DscDatabase, private val dao: ProfileInfoDao) : ProfileInfoRepository {

    /**
     * Null when no player row has this id.
     */
    override fun getProfile(id: Long): SetupItem? = db.playerDao().getById(id)?.let { PlayerMapper().map(it) }

    override fun updateImage(id: Long, image: String) {
        // Throws before any write when the player is missing.
        val player = requireNotNull(db.playerDao().getById(id)) { "No player $id" }
        player.avatar = image
        db.playerDao().update(player)
    }
}
