/*
 * Implements the member-less PlayerInfoDao, holding only the RoomDatabase it receives.
 */
package nl.priroza.data.db.playerinfo

import androidx.room.RoomDatabase

class PlayerInfoDaoImpl(private val db: RoomDatabase) : PlayerInfoDao
