package nl.priroza.data.db.playerinfo

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.PlayerInfoRepository

class PlayerInfoRepositoryImpl(private val db: DscDatabase, private val dao: PlayerInfoDao) : PlayerInfoRepository
