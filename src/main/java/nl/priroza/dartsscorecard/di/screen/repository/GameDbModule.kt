/*
 * Builds game data access over a database provider: the dao resolves the database when it is asked
 * for, while the repository gets database and dao as arguments.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.game.GameDao
import nl.priroza.data.db.game.GameRepositoryImpl
import nl.priroza.domain.repository.GameRepository

class GameDbModule(private val database: Provider<DscDatabase>) {
    fun gameDao(): GameDao = GameDao(database.get())
    fun gameRepository(database: DscDatabase, gameDao: GameDao): GameRepository = GameRepositoryImpl(database, gameDao)
}
