/*
 * Binding adapter hideIf: true hides the text view through ViewBindingAdapters.setVisible, and
 * false shows it.
 */
package nl.priroza.dartsscorecard.play.stats

import android.widget.TextView
import androidx.databinding.BindingAdapter
import nl.priroza.dartsscorecard.adapter.ViewBindingAdapters

object VisibilityAdapters {

    @JvmStatic
    @BindingAdapter("hideIf")
    fun hideIf(view: TextView, hide: Boolean) = ViewBindingAdapters.setVisible(view, !hide)
}
