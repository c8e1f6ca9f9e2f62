package nl.priroza.domain.model

/**
 * One turn as the game reports it for storage; TurnMapper turns it into a TurnEntity.
 */
class TurnMeta(
    val gameId: Long,
    val points: Int,
    val throws: Int,
    val remaining: Int,
    val score: Score,
    val finished: Boolean
) {
    /**
     * The turn's score; it is stored as the Int that serialize() returns.
     */
    interface Score {
        fun serialize(): Int
    }
}
