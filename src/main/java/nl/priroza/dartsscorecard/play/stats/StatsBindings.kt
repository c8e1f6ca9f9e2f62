package nl.priroza.dartsscorecard.play.stats

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import nl.priroza.dartsscorecard.adapter.ViewBindingAdapters

/**
 * Adapters of the stats page: with no second player its column hides and the first player's title
 * centres; the scores list one row a leg, first player's score beside the second's.
 */
object StatsBindings {

    @JvmStatic
    @BindingAdapter("singlePlayer")
    fun applySinglePlayer(view: View, single: Boolean) = ViewBindingAdapters.setVisible(view, !single)

    @JvmStatic
    @BindingAdapter("singlePlayerText")
    fun applySinglePlayerText(view: TextView, single: Boolean) {
        view.gravity = if (single) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    @BindingAdapter("firstScores", "secondScores")
    fun bindScores(layout: LinearLayout, first: Map<Int, ScoreEntry>?, second: Map<Int, ScoreEntry>?) {
        layout.removeAllViews()
        val legs = (first.orEmpty().keys + second.orEmpty().keys).toSortedSet()
        for (leg in legs) {
            val row = TextView(layout.context)
            row.text = listOfNotNull(first?.get(leg), second?.get(leg)).joinToString(" - ")
            layout.addView(row)
        }
    }
}
