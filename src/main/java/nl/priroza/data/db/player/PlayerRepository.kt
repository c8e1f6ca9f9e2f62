/*
 * Implements the domain player repository over PlayerDao and turns rows into SetupItem through the
 * injected mapper. Names are stored lowercased on insert and on rename. Delete and rename reload
 * the row by id before writing.
 */
package nl.priroza.data.db.player

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.Mapper
import nl.priroza.domain.model.players.SetupItem

class PlayerRepository(db: DscDatabase, private val mapper: Mapper<in PlayerEntity, out SetupItem>) : nl.priroza.domain.repository.PlayerRepository {
    private val playerDao: PlayerDao = db.playerDao()

    override fun getById(id: Long): SetupItem? {
        return playerDao.getById(id)?.let { mapper.map(it) }
    }

    override fun getAll(): List<SetupItem> {
        return playerDao.all.run { mapper.mapAll(this) }
    }

    override fun getByName(name: String): SetupItem? {
        return playerDao.getByName(name)?.let { mapper.map(it) }
    }

    override fun insert(name: String, favorite: Int): Long {
        return PlayerEntity().run {
            this.name = name.lowercase()
            this.favorite = favorite.toString()
            // The value returned is the id the DAO gives back for the new row, and avatar keeps
            // its initial value.
            playerDao.insert(this)
        }
    }

    override fun delete(id: Long) {
        // The !! throws NullPointerException when no row has this id, and the same holds for
        // rename.
        playerDao.getById(id)!!.also {
            playerDao.delete(it)
        }
    }

    override fun rename(id: Long, name: String) {
        playerDao.getById(id)!!.also {
            it.name = name.lowercase()
            playerDao.update(it)
        }
    }
}
