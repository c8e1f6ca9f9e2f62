package nl.priroza.data.db.profile

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.ProfileInfoRepository

class ProfileInfoRepositoryImpl(private val db: DscDatabase, private val dao: ProfileInfoDao) : ProfileInfoRepository
