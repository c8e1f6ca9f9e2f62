/*
 * Implements ProfileStatsDao over a RoomDatabase; it adds no methods.
 */
package nl.priroza.data.db.profile

import androidx.room.RoomDatabase

class ProfileStatsDaoImpl(private val db: RoomDatabase) : ProfileStatsDao
