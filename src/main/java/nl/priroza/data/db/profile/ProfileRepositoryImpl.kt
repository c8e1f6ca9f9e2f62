/*
 * Binds ProfileRepository to DscDatabase and a ProfileDao; it adds no members.
 */
package nl.priroza.data.db.profile

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.ProfileRepository

class ProfileRepositoryImpl(private val db: DscDatabase, private val dao: ProfileDao) : ProfileRepository
