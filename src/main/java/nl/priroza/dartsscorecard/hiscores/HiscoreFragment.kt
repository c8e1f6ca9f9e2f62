/*
 * Each page reads its index from the arguments and observes the shared hiscores view model. On
 * each update it turns that page's player list into rows: the place comes from the row's position,
 * the subtitle counts the player's games, and the score text is the player's stat at this page's
 * index.
 */
package nl.priroza.dartsscorecard.hiscores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import nl.priroza.dartsscorecard.R
import nl.priroza.dartsscorecard.binding.AbstractRecyclerBinding
import nl.priroza.dartsscorecard.hiscores.HiscoreLazies.viewModelLazy
import nl.priroza.domain.summary.StatValue

/**
 * One hiscores page (fragment_hiscore): the players of one stat, best first; a click opens the
 * player's hiscores.
 */
class HiscoreFragment : Fragment() {
    companion object {
        private const val PAGE = "page"

        fun page(page: Int) = HiscoreFragment().apply { arguments = Bundle().apply { putInt(PAGE, page) } }
    }

    private val viewModel by viewModelLazy()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AbstractRecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hiscore, container, false)
        val adapter = HiscoreAdapter()
        binding.hiscoreRecycler.layoutManager = LinearLayoutManager(context)
        binding.hiscoreRecycler.adapter = adapter
        val page = requireArguments().getInt(PAGE)
        // Observed with the view's lifecycle so a rebuilt view does not add a second observer; a
        // page index missing from the list shows no rows.
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            adapter.items = pages.getOrElse(page) { emptyList() }.mapIndexed { index, player ->
                val games = player.stats.filterIsInstance<StatValue.Wins>().single().games
                // index + 1 makes the top row place 1, which HiscoreBindingAdapter colours as
                // first; games comes from the one Wins stat, and single throws when a player has
                // none or several.
                HiscoreEntryViewModel(player.name, resources.getQuantityString(R.plurals.profile_games, games, games), index + 1,
                    HiscoresViewModel.text(player.stats[page])) { viewModel.onPlayerClicked(player) }
            }
        }
        return binding.root
    }
}
