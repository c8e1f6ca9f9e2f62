/*
 * Builds profile data access: the DAO comes from the module's database, and the repository wraps a
 * database and DAO.
 */
package nl.priroza.dartsscorecard.di.activityview

import nl.priroza.data.db.DscDatabase
import nl.priroza.data.db.profile.ProfileDao
import nl.priroza.data.db.profile.ProfileRepositoryImpl
import nl.priroza.domain.repository.ProfileRepository

class ActivityViewModule(private val database: DscDatabase) {
    fun profileDao(): ProfileDao = database.profileDao()
    /**
     * Uses the database argument, not the module's own field. ProfileRepositoryFactory fills both
     * arguments from its providers.
     */
    fun profileRepository(database: DscDatabase, profileDao: ProfileDao): ProfileRepository = ProfileRepositoryImpl(database, profileDao)
}
