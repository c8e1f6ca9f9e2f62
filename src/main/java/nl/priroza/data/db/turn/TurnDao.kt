package nl.priroza.data.db.turn

interface TurnDao {
    /**
     * Returns null when no turn has this id.
     */
    fun getTurn(turnId: Long): TurnEntity?

    fun getTurnsByPlayer(playerId: Long): List<TurnEntity>

    fun countTurns(legId: Long): Int

    /**
     * TurnRepository.insertTurn returns this Long as it is.
     */
    fun insertTurn(turn: TurnEntity): Long
}
