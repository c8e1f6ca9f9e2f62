/*
 * Banner ad contract: load prepares ads, show reports success as a Boolean.
 */
package nl.priroza.libads

import android.view.View

interface BannerAd {
    fun load()
    fun show(view: View, done:(Boolean) -> Unit)
}
