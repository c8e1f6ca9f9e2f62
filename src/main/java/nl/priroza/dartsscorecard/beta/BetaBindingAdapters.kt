package nl.priroza.dartsscorecard.beta

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters of the beta and FAQ layouts.
 */
object BetaBindingAdapters {

    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("name")
    fun showName(view: TextView, name: String?) = setText(view, name)

    @JvmStatic
    @BindingAdapter("bindText")
    fun bindText(view: TextView, text: String?) = setText(view, text)

    /**
     * Shows the text underlined, as a link.
     */
    @JvmStatic
    @BindingAdapter("linkText")
    fun setLinkText(view: TextView, text: String?) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("image")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("bindImage")
    fun bindImage(view: ImageView, url: String?) = loadImage(view, url)

    /**
     * Animates the bar's width from the old progress to the new one, both from 0 to 1.
     */
    @JvmStatic
    @BindingAdapter("oldProgress", "progress")
    fun animateProgress(view: View, old: Float, progress: Float) {
        view.pivotX = 0f
        view.scaleX = old
        view.animate().scaleX(progress)
    }

    /**
     * Masks the preview to the new progress (0 to 1) at once; the old one is not needed.
     */
    @JvmStatic
    @BindingAdapter("oldPercentage", "percentage")
    fun maskBetaPercentage(view: View, old: Float, progress: Float) {
        view.pivotX = 0f
        view.scaleX = progress
    }
}
