/*
 * Looks players up by id or name, lists them all, and inserts, renames or deletes them.
 */
package nl.priroza.domain.repository

import nl.priroza.domain.model.players.SetupItem

/**
 * The stored players.
 */
interface PlayerStore {
    fun getById(id: Long): SetupItem?

    fun getAll(): List<SetupItem>

    fun getByName(name: String): SetupItem?

    fun insert(name: String, favorite: Int): Long

    fun delete(id: Long)

    fun rename(id: Long, name: String)
}
