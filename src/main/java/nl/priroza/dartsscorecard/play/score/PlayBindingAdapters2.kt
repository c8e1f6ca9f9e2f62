package nl.priroza.dartsscorecard.play.score

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import nl.priroza.dartsscorecard.base.widget.CounterTextView

/**
 * Adapters of the counters and the player tiles. Several are called under two names, one by each
 * of the twin layouts.
 */
object PlayBindingAdapters2 {

    /** A number counts up or down to its value; any other text is shown as it is. */
    @JvmStatic
    @BindingAdapter("counterText")
    fun bindCounterText(view: CounterTextView, text: String?) {
        val number = text?.toLongOrNull()
        if (number != null) view.setTarget(number) else view.text = text
    }

    @JvmStatic
    fun setText(view: CounterTextView, text: String?) = bindCounterText(view, text)

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(view: CounterTextView, color: Int) {
        if (color != 0) view.setTextColor(color)
    }

    @JvmStatic
    @BindingAdapter("counter")
    fun setCounter(view: CounterTextView, value: Int) = view.setTarget(value.toLong())

    @JvmStatic
    fun bindCounterNumber(view: CounterTextView, value: Int) = setCounter(view, value)

    @JvmStatic
    fun setRank(view: CounterTextView, rank: Int) = setCounter(view, rank)

    @JvmStatic
    @BindingAdapter("scoreStyle")
    fun setScoreStyle(view: TextView, bold: Boolean) {
        view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun setAverageHighlight(view: TextView, highlight: Boolean) = setScoreStyle(view, highlight)

    /** The name, in bold while it is the player's turn. */
    @JvmStatic
    @BindingAdapter("name", "turn")
    fun setNameWithTurn(view: TextView, name: String?, turn: Boolean) {
        view.text = name
        setScoreStyle(view, turn)
    }

    /** The sets won, activated when a set has just been won. */
    @JvmStatic
    @BindingAdapter("previousSets", "sets")
    fun setSetsChange(view: TextView, previousSets: Int, sets: Int) {
        view.text = sets.toString()
        view.isActivated = sets > previousSets
    }

    @JvmStatic
    @BindingAdapter("turnIndicator")
    fun setTurnIndicator(view: ImageView, turn: Boolean) {
        view.visibility = if (turn) View.VISIBLE else View.INVISIBLE
    }
}
