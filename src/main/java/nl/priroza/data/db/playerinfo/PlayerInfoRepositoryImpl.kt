/*
 * bots reads every row through DscDatabase's bot DAO and returns each as a Player with its id and
 * name, in the DAO's order.
 */
package nl.priroza.data.db.playerinfo

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.PlayerInfoRepository
import nl.priroza.domain.setup.players.Player

class PlayerInfoRepositoryImpl(private val db: DscDatabase, private val dao: PlayerInfoDao) : PlayerInfoRepository {
    override fun bots(): List<Player> = db.botDao().all.map { Player(it.id, it.name) }
}
