/*
 * Supplies score data access. provideScoreDao wraps the database the provider returns at call
 * time, and ScoreRepositoryFactory passes a database and dao in to build the repository.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.turn.ScoreDao
import nl.priroza.data.db.turn.ScoreDaoImpl
import nl.priroza.data.db.turn.ScoreRepositoryImpl
import nl.priroza.domain.repository.ScoreRepository

class ScoreDbModule(private val database: Provider<DscDatabase>) {
    fun provideScoreDao(): ScoreDao = ScoreDaoImpl(database.get())
    fun provideScoreRepository(database: DscDatabase, dao: ScoreDao): ScoreRepository = ScoreRepositoryImpl(database, dao)
}
