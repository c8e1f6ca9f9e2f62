/*
 * Maps a boolean to visibility, where false removes the view from layout with GONE.
 */
package nl.priroza.dartsscorecard.adapter

import android.view.View

object ViewBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
