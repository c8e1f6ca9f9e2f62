/*
 * Supplies turn data access. The dao comes from the database itself when asked for, and the
 * repository pairs the given database with a new TurnMapper.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.turn.TurnDao
import nl.priroza.data.db.turn.TurnMapper
import nl.priroza.domain.repository.TurnRepository

class TurnDbModule(private val database: Provider<DscDatabase>) {
    fun provideTurnDao(): TurnDao = database.get().turnDao()
    fun provideTurnRepository(database: DscDatabase, dao: TurnDao): TurnRepository = nl.priroza.data.db.turn.TurnRepository(database, TurnMapper())
}
