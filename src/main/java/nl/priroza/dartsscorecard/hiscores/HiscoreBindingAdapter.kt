package nl.priroza.dartsscorecard.hiscores

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import de.hdodenhof.circleimageview.CircleImageView
import nl.priroza.dartsscorecard.R

object HiscoreBindingAdapter {

    /**
     * Fills the circle in the colour of the place: the first three apart, the rest alike.
     */
    @JvmStatic
    @BindingAdapter("score")
    fun setScore(view: CircleImageView, score: Int) {
        val color = when (score) {
            1 -> R.color.hiscore_first
            2 -> R.color.hiscore_second
            3 -> R.color.hiscore_third
            else -> R.color.hiscore_other
        }
        view.setImageDrawable(ColorDrawable(ContextCompat.getColor(view.context, color)))
    }
}
