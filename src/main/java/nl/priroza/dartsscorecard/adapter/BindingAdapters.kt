/*
 * Static binding adapters: a view's activated state follows the highlighted attribute, and a
 * CounterTextView's typeface follows winner, bold when true.
 */
package nl.priroza.dartsscorecard.adapter

import android.graphics.Typeface
import android.view.View
import androidx.databinding.BindingAdapter
import nl.priroza.dartsscorecard.base.widget.CounterTextView

/**
 * Adapters that several screens share.
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("highlighted")
    fun setHighlighted(view: View, highlighted: Boolean) {
        // A false value clears the activated state, so state-list drawables fall back to their
        // default look.
        view.isActivated = highlighted
    }

    /** The winner's count in bold. */
    @JvmStatic
    @BindingAdapter("winner")
    fun setWinner(view: CounterTextView, winner: Boolean) {
        view.setTypeface(null, if (winner) Typeface.BOLD else Typeface.NORMAL)
    }
}
