package nl.priroza.data.db.stats

import androidx.room.RoomDatabase

class StatsDaoImpl(private val db: RoomDatabase) : StatsDao
