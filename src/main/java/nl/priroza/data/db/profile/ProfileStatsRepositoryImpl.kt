package nl.priroza.data.db.profile

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.ProfileStatsRepository

class ProfileStatsRepositoryImpl(private val db: DscDatabase, private val dao: ProfileStatsDao) : ProfileStatsRepository
