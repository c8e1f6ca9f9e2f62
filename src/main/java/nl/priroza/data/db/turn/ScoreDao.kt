package nl.priroza.data.db.turn

/**
 * The DAO of the Turn table (turn.TurnTable in DscDatabase_Impl's schema).
 */
interface ScoreDao {
    fun insert(score: ScoreEntity): Long

    fun getByGame(game: Long): List<ScoreEntity>

    fun deleteLast(game: Long): Int
}
