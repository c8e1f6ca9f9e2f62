/*
 * showIf shows a view when true, and otherwise sets it to GONE, so it takes no space.
 */
package nl.priroza.dartsscorecard.ui

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("showIf")
    fun showIf(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
