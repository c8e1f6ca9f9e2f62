package nl.priroza.dartsscorecard.play.stats

import android.widget.TextView
import androidx.databinding.BindingAdapter
import nl.priroza.dartsscorecard.adapter.BindingAdapters

object VisibilityAdapters {

    @JvmStatic
    @BindingAdapter("hideIf")
    fun hideIf(view: TextView, hide: Boolean) = BindingAdapters.setVisible(view, !hide)
}
