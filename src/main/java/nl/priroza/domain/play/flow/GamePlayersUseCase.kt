/*
 * Turns a game's player ids into GamePlayer entries inside execute, and hands the list to done
 * through executeOnForeground. Any error thrown in the block goes to fail.
 */
package nl.priroza.domain.play.flow

import nl.priroza.domain.game.Game
import nl.priroza.domain.model.players.GamePlayer
import nl.priroza.domain.repository.PlayerInfoRepository
import nl.priroza.domain.repository.PlayerRepository
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class GamePlayersUseCase(private val playerRepository: PlayerRepository, private val playerInfoRepository: PlayerInfoRepository, bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The game's players in throwing order; a player no longer stored keeps its id with an empty
     * name.
     */
    fun fetchPlayers(game: Game, done: (List<GamePlayer>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            // There is one entry per id, in playerIds order, with duplicates kept. The favorite
            // field is read through its value, and a missing player gets 0 there.
            val players = game.playerIds.map { id ->
                playerRepository.getById(id)?.let { GamePlayer(id, it.name, it.avatar, it.favorite.value) } ?: GamePlayer(id, "", "", 0)
            }
            // The list is built in full before done runs, so done never sees a partial result.
            executeOnForeground { done(players) }
        }, fail)
    }
}
