/*
 * Inserts turn meta under a leg id and deletes turns by game id.
 */
package nl.priroza.domain.repository

import nl.priroza.domain.model.TurnMeta

interface LegRepository {
    fun deleteLastTurn(gameId: Long): Int

    fun insertTurn(legId: Long, playerId: Long, meta: TurnMeta, favorite: Int): Long
}
