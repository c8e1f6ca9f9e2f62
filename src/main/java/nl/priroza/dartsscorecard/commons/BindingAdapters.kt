package nl.priroza.dartsscorecard.commons

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {

    /**
     * A highlighted view shows at full strength, the others dimmed.
     */
    @JvmStatic
    @BindingAdapter("highlighted")
    fun setHighlighted(view: View, highlighted: Boolean) {
        view.alpha = if (highlighted) 1f else 0.5f
    }
}
