/*
 * Domain turn repository that stores turns through TurnDao and removes a game's last turn.
 * insertTurn converts its arguments with TurnMapper.toTurnEntity and returns the DAO's result for
 * the insert.
 */
package nl.priroza.data.db.turn

import nl.priroza.data.db.DscDatabase
import nl.priroza.domain.model.TurnMeta

class TurnRepository(db: DscDatabase, private val mapper: TurnMapper) : nl.priroza.domain.repository.TurnRepository {
    private val dao: TurnDao = db.turnDao()
    override fun deleteLastTurn(gameId: Long): Int {
        return dao.deleteLastTurn(gameId)
    }

    override fun insertTurn(legId: Long, playerId: Long, meta: TurnMeta, favorite: Int): Long {
        val turn = mapper.toTurnEntity(playerId, legId, meta, favorite)
        return dao.insertTurn(turn)
    }
}
