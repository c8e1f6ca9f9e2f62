/*
 * Storage contract for player rows, with lookups by id, several ids or name, a full listing and
 * writes.
 */
package nl.priroza.data.db.player

interface PlayerDao {
    fun getById(id: Long): PlayerEntity?

    val all: List<PlayerEntity>

    fun getByName(name: String): PlayerEntity?

    fun delete(player: PlayerEntity)

    fun getByIds(ids: LongArray): List<PlayerEntity>

    fun update(player: PlayerEntity)

    fun insert(player: PlayerEntity): Long
}
