/*
 * Banner ad backed by AdMob. load starts the Mobile Ads SDK on a new thread, and show hands the
 * view to AdLoader. show does not wait for load to finish.
 */
package nl.priroza.libads.impl

import android.content.Context
import android.view.View
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import nl.priroza.libads.BannerAd
import nl.priroza.libads.ui.AdLoader

internal
class AdMobBanner(private val context: Context, private val adLoader: AdLoader): BannerAd {

    override fun load() {
        // A new thread is started for each call.
        Thread { loadAd() }.start()
    }

    override fun show(view: View, done: (Boolean) -> Unit) {
        adLoader.load(view, BannerCallback(done))
    }

    /**
     * Turns the AdLoader result into a Boolean: failure gives false, loaded gives true.
     */
    private class BannerCallback(private val done: (Boolean) -> Unit): AdLoader.AdLoadListener {

        override fun onAdFailed() {
            done.invoke(false)
        }

        override fun onAdLoaded() {
            done.invoke(true)
        }
    }

    private fun loadAd() {
        MobileAds.initialize(context.applicationContext) { onAdsInitialized(it) }
    }

    private fun onAdsInitialized(status: InitializationStatus) {
    }
}
