package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.turn2.ScoreDao
import nl.priroza.data.db.turn2.ScoreDaoImpl
import nl.priroza.data.db.turn2.ScoreRepositoryImpl
import nl.priroza.domain.repository.ScoreRepository

class ScoreDbModule(private val database: Provider<DscDatabase>) {
    fun provideScoreDao(): ScoreDao = ScoreDaoImpl(database.get())
    fun provideScoreRepository(database: DscDatabase, dao: ScoreDao): ScoreRepository = ScoreRepositoryImpl(database, dao)
}
