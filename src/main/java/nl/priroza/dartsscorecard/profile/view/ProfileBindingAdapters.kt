/*
 * Binding adapters of the profile screens: a plural games count, a Glide-loaded profile image with
 * a placeholder, and a label shown only for a nonzero selection.
 */
package nl.priroza.dartsscorecard.profile.view

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import nl.priroza.dartsscorecard.R

object ProfileBindingAdapters {

    @JvmStatic
    @BindingAdapter("count")
    fun showCount(view: TextView, count: Int) {
        // count serves both as the plural selector and as the format argument, so 1 picks the
        // singular form.
        view.text = view.resources.getQuantityString(R.plurals.profile_games, count, count)
    }

    /**
     * Loads the image at the given uri; without one the placeholder shows.
     */
    @JvmStatic
    @BindingAdapter("image")
    fun loadImage(view: CircleImageView, image: String?) {
        if (image == null) {
            // Clearing first cancels any earlier load on the view, so an old image cannot land
            // after the placeholder is set.
            Glide.with(view).clear(view)
            view.setImageResource(R.drawable.profile_placeholder)
            return
        }
        Glide.with(view).load(image).placeholder(R.drawable.profile_placeholder).into(view)
    }

    /**
     * The label shows on the selected profile only.
     */
    @JvmStatic
    @BindingAdapter("selection")
    fun applySelection(view: TextView, selected: Int) {
        view.visibility = if (selected != 0) View.VISIBLE else View.GONE
    }
}
