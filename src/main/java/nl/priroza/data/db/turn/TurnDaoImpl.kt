package nl.priroza.data.db.turn

import androidx.room.RoomDatabase

/**
 * The TurnDao that DscDatabase_Impl.turnDao() builds; its turns are the rows of TurnMeta, which
 * TurnMetaDao reads and writes.
 */
class TurnDaoImpl(db: RoomDatabase) : TurnDao by TurnMetaDao(db)
