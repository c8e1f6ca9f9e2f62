package nl.priroza.data.db.turn

class TurnEntity {
    var turnId: Long = 0

    /**
     * The -1 defaults stay until TurnMapper.toTurnEntity fills the fields in.
     */
    var gameId = -1L

    var playerId = -1L

    var legId = -1L

    var points = -1

    var throws = -1

    var remaining = -1

    var score = -1

    var favorite: Int = 0

    var finished: Boolean = false
}
