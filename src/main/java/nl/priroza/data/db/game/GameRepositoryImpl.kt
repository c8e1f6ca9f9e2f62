package nl.priroza.data.db.game

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.repository.GameRepository

class GameRepositoryImpl(private val db: DscDatabase, private val dao: GameDao) : GameRepository
