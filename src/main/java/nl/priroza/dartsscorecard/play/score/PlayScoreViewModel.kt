/*
 * Keeps the score pager's pages in an observable map keyed by position: key 0 is the stats page,
 * and keys 1 up to the current set hold one page per set. update rebuilds these entries from a
 * PlayState and saves the player stats when the turn result is GAME. Every map change reruns
 * showPage with the stored position, which clamps it to the page count and sets the previous and
 * next flags. onPrevious and onNext step from the pager's current item through the same clamp.
 */
package nl.priroza.dartsscorecard.play.score

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableMap
import nl.priroza.dartsscorecard.archive.ArchiveViewModel
import nl.priroza.dartsscorecard.base.widget.WrapContentViewPager
import nl.priroza.dartsscorecard.play.stats.PlayerStatsModel
import nl.priroza.dartsscorecard.play.stats.SetStatsViewModel
import nl.priroza.domain.play.state.PlayState
import nl.priroza.domain.play.state.turn.TurnState
import nl.priroza.domain.play.store.StatsHistoryUseCase
import nl.priroza.domain.play.store.StatsUseCase
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.liblog.Logger

/**
 * The score pages under the play input: the pager's pages by position, the page shown, and the
 * previous / next icons, each shown only where there is a page to go to.
 */
class PlayScoreViewModel(
    private val playScoreDelegate: PlayScoreDelegate,
    val adModel: AdViewModel,
    private val statsUseCase: StatsUseCase,
    private val statsHistoryUseCase: StatsHistoryUseCase,
    private val archiveViewModel: ArchiveViewModel,
    private val logger: Logger
) {

    val pages = PlayPages()
    val pageMap: ObservableMap<Int, PlayPage> = ObservableArrayMap()
    val position = ObservableInt()
    val previousVisible = ObservableBoolean()
    val nextVisible = ObservableBoolean()

    init {
        pageMap.addOnMapChangedCallback(object : ObservableMap.OnMapChangedCallback<ObservableMap<Int, PlayPage>, Int, PlayPage>() {
            // Every put or remove calls this, so one update can run showPage many times, each time
            // clamping against the new size.
            override fun onMapChanged(sender: ObservableMap<Int, PlayPage>, key: Int?) = showPage(position.get())
        })
    }

    /**
     * The stats page and one page a set from the state; once the game is won, the players' stats
     * are stored for the profiles and hiscores.
     */
    fun update(state: PlayState, result: TurnState?) {
        val stats = state.playerStats()
        // Only the first two players get a stats model, and models[0] needs at least one player in
        // the state.
        val models = state.players.take(2).mapIndexed { index, player ->
            PlayerStatsModel(player).apply { update(stats[index], own(state, index).groupBy { it.legNumber }.mapValues { (_, turns) -> turns.sumOf { it.points } }) }
        }
        pageMap[0] = playScoreDelegate.statsPage(models[0], models.getOrNull(1))
        // filter copies the keys into a list first, so removing while looping does not touch the
        // live key set. E.g. when state.set drops from 3 to 2, key 3 is removed.
        pageMap.keys.filter { it > state.set }.forEach { pageMap.remove(it) }
        // Every set page up to the current set is rebuilt on each update, so the open set's page
        // includes the newest turns.
        for (set in 1..state.set) pageMap[set] = playScoreDelegate.setPage(set, setStats(state, set, 0), setStats(state, set, 1))
        if (result == TurnState.GAME) statsUseCase.save(state.game.id, stats, {}, { logger.error("Stats not saved: ${it.message}") })
    }

    private fun own(state: PlayState, player: Int) = state.turns.filter { it.player == player }

    private fun setStats(state: PlayState, set: Int, player: Int) = SetStatsViewModel().apply {
        val turns = own(state, player).filter { it.set == set }
        // Counts one player's finished turns, points and darts in the set. E.g. turns of 60 and 41
        // with three darts each give 101 points over 6 darts.
        update(turns.count { it.finished }, turns.sumOf { it.points }, turns.sumOf { it.turn.numDarts })
    }

    fun onPrevious(pager: WrapContentViewPager) = showPage(pager.currentItem - 1)

    fun onNext(pager: WrapContentViewPager) = showPage(pager.currentItem + 1)

    private fun showPage(index: Int) {
        // With an empty map, the upper bound is 0 and the page stays 0. With 3 pages, index 5
        // gives 2 and index -1 gives 0.
        val page = index.coerceIn(0, maxOf(pageMap.size - 1, 0))
        position.set(page)
        previousVisible.set(page > 0)
        nextVisible.set(page < pageMap.size - 1)
    }
}
