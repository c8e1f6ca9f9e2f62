package nl.priroza.dartsscorecard.profile.view

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

object ImageBindings {

    /** Loads the avatar from its path or address; none clears it. */
    @JvmStatic
    @BindingAdapter("image")
    fun loadImage(view: CircleImageView, image: String?) {
        if (image.isNullOrEmpty()) view.setImageDrawable(null) else Glide.with(view).load(image).into(view)
    }
}
