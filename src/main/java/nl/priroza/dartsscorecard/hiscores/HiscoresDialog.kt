package nl.priroza.dartsscorecard.hiscores

import android.content.Context
import androidx.fragment.app.FragmentManager
import nl.priroza.dartsscorecard.R
import nl.priroza.domain.summary.StatValue

/**
 * Shows a player's hiscores, a line a page with the stat and the place, through the fragment manager.
 */
class HiscoresDialog(private val context: Context, private val fragmentManager: FragmentManager) {
    fun show(useCase: HiscoresUseCase, name: String, places: List<Pair<Int, StatValue>>) {
        val lines = places.mapIndexed { page, (place, stat) ->
            context.getString(R.string.hiscores_player_line, context.getString(HiscoresViewModel.PAGE_TITLES[page]), HiscoresViewModel.text(stat), place)
        }
        useCase.show(fragmentManager, name, lines.joinToString("\n"))
    }
}
