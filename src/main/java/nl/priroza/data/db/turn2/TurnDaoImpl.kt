package nl.priroza.data.db.turn2

import androidx.room.RoomDatabase
import nl.priroza.data.db.turn.TurnDao
import nl.priroza.data.db.turn.TurnMetaDao

/**
 * The TurnDao that DscDatabase_Impl.turnDao() builds; its turns are the rows of TurnMeta, which
 * TurnMetaDao reads and writes.
 */
class TurnDaoImpl(db: RoomDatabase) : TurnDao by TurnMetaDao(db)
