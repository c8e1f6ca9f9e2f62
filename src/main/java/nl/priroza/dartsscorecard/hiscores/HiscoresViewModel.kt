/*
 * Holds the hiscores screen's state across configuration changes. refresh fills pages with one
 * player list per stat and sets hasData; page selection swaps the toolbar title; a player click
 * asks for that player's places across all loaded pages and emits them once for the dialog. The
 * previous and next handlers move the pager by one page.
 */
package nl.priroza.dartsscorecard.hiscores

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import java.text.DecimalFormat
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.hiscores.FetchHiscores
import nl.priroza.domain.hiscores.FetchPlayerHiscores
import nl.priroza.domain.summary.PlayerSummary
import nl.priroza.domain.summary.StatValue
import nl.priroza.libcore.EventLiveData

class HiscoresViewModel(private val fetchHiscores: FetchHiscores, private val fetchPlayerHiscores: FetchPlayerHiscores) : ViewModel() {
    companion object {
        /** The pages' titles, one a stat in PlayerSummaryMapper's order */
        val PAGE_TITLES = intArrayOf(R.string.hiscores_average, R.string.hiscores_finish_average, R.string.hiscores_percentage,
            R.string.hiscores_wins, R.string.hiscores_high_scores, R.string.hiscores_tons, R.string.hiscores_one_eighties,
            R.string.hiscores_bulls, R.string.hiscores_doubles, R.string.hiscores_checkouts, R.string.hiscores_best_average,
            R.string.hiscores_best_percentage)

        /**
         * Shows at most one decimal and drops a trailing zero; in a locale that uses a point,
         * 45.67 gives "45.7" and 60.0 gives "60".
         */
        fun text(stat: StatValue): String = DecimalFormat("0.#").format(stat.number)
    }

    /**
     * The string resource of the shown page's title.
     */
    val title = ObservableInt(PAGE_TITLES[0])
    /**
     * False until data arrives; an empty result or a failed fetch sets it false.
     */
    val hasData = ObservableBoolean()

    /** One page a stat, its players best first */
    val pages = MutableLiveData<List<List<PlayerSummary>>>()

    /** The clicked player's name with their place and stat on each page, handed on once */
    val playerHiscores = EventLiveData<Pair<String, List<Pair<Int, StatValue>>>>()

    fun refresh() {
        fetchHiscores.fetch({
            pages.value = it
            hasData.set(it.isNotEmpty())
        }, { hasData.set(false) })
    }

    fun onPageSelected(position: Int) {
        // position must be within PAGE_TITLES; the pager's indices stay below its count, which is
        // the array's size.
        title.set(PAGE_TITLES[position])
    }

    fun onPlayerClicked(player: PlayerSummary) {
        // Passes the currently loaded pages, or an empty list before any refresh succeeded; a
        // failed fetch shows nothing.
        fetchPlayerHiscores.fetch(player.playerId, pages.value.orEmpty(), { playerHiscores.setValue(player.name to it) }, {})
    }

    fun onPreviousClicked(pager: ViewPager) {
        // Going below zero or past the last page is left to ViewPager, which clamps the index.
        pager.currentItem = pager.currentItem - 1
    }

    fun onNextClicked(pager: ViewPager) {
        pager.currentItem = pager.currentItem + 1
    }
}
