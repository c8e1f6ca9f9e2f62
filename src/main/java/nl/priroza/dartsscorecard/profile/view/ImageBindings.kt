/*
 * Static forwarder to the loadImage binding adapter for profile images.
 */
package nl.priroza.dartsscorecard.profile.view

import de.hdodenhof.circleimageview.CircleImageView

object ImageBindings {

    @JvmStatic
    fun loadImage(view: CircleImageView, image: String?) = ProfileBindingAdapters.loadImage(view, image)
}
