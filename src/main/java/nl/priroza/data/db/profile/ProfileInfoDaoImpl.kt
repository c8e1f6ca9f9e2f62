/*
 * Implements ProfileInfoDao over a RoomDatabase; it adds no methods.
 */
package nl.priroza.data.db.profile

import androidx.room.RoomDatabase

class ProfileInfoDaoImpl(private val db: RoomDatabase) : ProfileInfoDao
