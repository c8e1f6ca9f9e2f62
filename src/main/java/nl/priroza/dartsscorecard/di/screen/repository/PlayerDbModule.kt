/*
 * Supplies player data access from a database provider. The dao is taken from the database when
 * asked for, and the repository pairs the given database with a new PlayerMapper.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.player.PlayerDao
import nl.priroza.data.db.player.PlayerMapper
import nl.priroza.data.db.player.PlayerRepository

class PlayerDbModule(private val database: Provider<DscDatabase>) {
    fun providePlayerDao(): PlayerDao = database.get().playerDao()
    fun providePlayerRepository(database: DscDatabase, dao: PlayerDao): nl.priroza.domain.repository.PlayerRepository = PlayerRepository(database, PlayerMapper())
}
