/*
 * Builds a TurnEntity for storage from a turn's TurnMeta. It adds the player id, the leg id and
 * the favorite, which are passed in separately.
 */
package nl.priroza.data.db.turn

import nl.priroza.data.db.Mapper
import nl.priroza.domain.model.TurnMeta

class TurnMapper : Mapper<TurnMeta, TurnEntity> {
    override fun map(from: TurnMeta): TurnEntity {
        TODO("not implemented")
    }

    fun toTurnEntity(playerId: Long, legId: Long, turnMeta: TurnMeta, favorite: Int): TurnEntity {
        return TurnEntity().apply {
            this.legId = legId
            this.playerId = playerId

            this.gameId = turnMeta.gameId
            this.points = turnMeta.points
            this.throws = turnMeta.throws
            this.remaining = turnMeta.remaining
            // The score is stored as the value returned by its serialize().
            this.score = turnMeta.score.serialize()
            this.favorite = favorite
            this.finished = turnMeta.finished
        }
    }
}
