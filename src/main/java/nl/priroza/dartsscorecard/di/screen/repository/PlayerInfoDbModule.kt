/*
 * Supplies player info data access. providePlayerInfoDao wraps whatever database the provider
 * returns at that moment, and the repository is built from the database and dao that
 * PlayerInfoRepositoryFactory passes in.
 */
package nl.priroza.dartsscorecard.di.screen.repository

import javax.inject.Provider
import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.playerinfo.PlayerInfoDao
import nl.priroza.data.db.playerinfo.PlayerInfoDaoImpl
import nl.priroza.data.db.playerinfo.PlayerInfoRepositoryImpl
import nl.priroza.domain.repository.PlayerInfoRepository

class PlayerInfoDbModule(private val database: Provider<DscDatabase>) {
    fun providePlayerInfoDao(): PlayerInfoDao = PlayerInfoDaoImpl(database.get())
    fun providePlayerInfoRepository(database: DscDatabase, dao: PlayerInfoDao): PlayerInfoRepository = PlayerInfoRepositoryImpl(database, dao)
}
