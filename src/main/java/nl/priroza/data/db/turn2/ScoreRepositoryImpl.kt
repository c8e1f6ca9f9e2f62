package nl.priroza.data.db.turn2

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.ScoreRepository

class ScoreRepositoryImpl(private val db: DscDatabase, private val dao: ScoreDao) : ScoreRepository
