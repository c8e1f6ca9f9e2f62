/*
 * Supplies stats data access. provideStatsDao wraps the database the provider returns at call
 * time, and StatsRepositoryFactory passes a database and dao in to build the repository.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.stats.StatsDao
import nl.priroza.data.db.stats.StatsDaoImpl
import nl.priroza.data.db.stats.StatsRepositoryImpl
import nl.priroza.domain.repository.StatsRepository

class StatsDbModule(private val database: Provider<DscDatabase>) {
    fun provideStatsDao(): StatsDao = StatsDaoImpl(database.get())
    fun provideStatsRepository(database: DscDatabase, dao: StatsDao): StatsRepository = StatsRepositoryImpl(database, dao)
}
