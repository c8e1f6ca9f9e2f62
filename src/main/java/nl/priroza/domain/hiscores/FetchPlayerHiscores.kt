package nl.priroza.domain.hiscores

import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.domain.summary.StatValue
import nl.priroza.libcore.SafeRunner
import nl.priroza.libcore.thread.AsyncRunner
import nl.priroza.libcore.thread.MainRunner

class FetchPlayerHiscores(bg: AsyncRunner, fg: MainRunner) : SafeRunner(bg, fg) {

    /**
     * The player's place (1 first) and stat on each of the pages that FetchHiscores ranked. done
     * and fail run on the foreground.
     */
    fun fetch(playerId: Long, pages: List<List<PlayerSummary>>, done: (List<Pair<Int, StatValue>>) -> Unit, fail: (Throwable) -> Unit) {
        execute({
            val places = pages.mapIndexed { page, players ->
                val place = players.indexOfFirst { it.playerId == playerId }
                place + 1 to players[place].stats[page]
            }
            executeOnForeground { done(places) }
        }, fail)
    }
}
