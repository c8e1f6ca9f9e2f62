package nl.priroza.data.db.meta

import nl.priroza.data.db.turn.TurnDao

/**
 * The DAO of the TurnMeta table (meta.MetaTable in DscDatabase_Impl's schema), the table that TurnDao
 * reads and writes; TurnMetaDao implements it.
 */
interface MetaDao : TurnDao
