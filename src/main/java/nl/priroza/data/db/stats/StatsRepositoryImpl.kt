package nl.priroza.data.db.stats

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.StatsRepository

class StatsRepositoryImpl(private val db: DscDatabase, private val dao: StatsDao) : StatsRepository
