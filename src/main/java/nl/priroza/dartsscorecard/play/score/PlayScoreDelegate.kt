/*
 * Builds PlayPage objects that capture their models and inflate a fresh layout each time the pager
 * calls createView. statsPage binds the first two players' stats, with the menu view model as
 * score listener. setPage binds a set number and two SetStatsViewModel objects.
 */
package nl.priroza.dartsscorecard.play.score

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.WidgetSetStatBinding
import nl.priroza.dartsscorecard.binding.WidgetListStatsBinding
import nl.priroza.dartsscorecard.play.PlayMenuViewModel
import nl.priroza.dartsscorecard.play.stats.PlayerStatsModel
import nl.priroza.dartsscorecard.play.stats.SetStatsViewModel

/**
 * Makes the score pager's pages: the first two players' stats side by side (widget_list_stats,
 * whose avatars go to the menu view model), and one page a set (widget_set_stat).
 */
class PlayScoreDelegate(private val menuViewModel: PlayMenuViewModel) {

    /**
     * The second player is null for a game with one player, and the layout then gets null.
     */
    fun statsPage(first: PlayerStatsModel, second: PlayerStatsModel?) = object : PlayPage {
        override fun createView(container: ViewGroup): View {
            // attachToRoot is false because PlayPages adds the returned view to the container
            // itself.
            val binding: WidgetListStatsBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.widget_list_stats, container, false)
            binding.setScoreListener(menuViewModel)
            binding.setFirstPlayer(first)
            binding.setSecondPlayer(second)
            return binding.root
        }
    }

    /**
     * As PlayScoreViewModel calls it, first holds player 0's stats for the set and second holds
     * player 1's, bound as main and average stats.
     */
    fun setPage(set: Int, first: SetStatsViewModel, second: SetStatsViewModel) = object : PlayPage {
        override fun createView(container: ViewGroup): View {
            val binding: WidgetSetStatBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.widget_set_stat, container, false)
            binding.setSetNumber(set)
            binding.setMainStats(first)
            binding.setAverageStats(second)
            return binding.root
        }
    }
}
