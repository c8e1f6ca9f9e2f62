package nl.priroza.data.db.turn2

import androidx.room.RoomDatabase

class ScoreDaoImpl(private val db: RoomDatabase) : ScoreDao
