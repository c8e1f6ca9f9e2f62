/*
 * AdMob interstitial that loads on demand and shows itself once loading finishes. Calling show
 * only starts a load, so the ad appears later, from the listener.
 */
package nl.priroza.libads.impl

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import nl.priroza.libads.InterstitialAd

internal
class AdMobInterstitial(context: Context, private val interId: String) : InterstitialAd {

    /**
     * Built once on first use and then reused for every load.
     */
    private val adRequest: AdRequest by lazy(AdRequestFactory)
    private val ad = com.google.android.gms.ads.InterstitialAd(context)

    init {
        ad.adUnitId = interId
        ad.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Checks the ad is loaded again before calling show.
                if (ad.isLoaded) {
                    ad.show()
                }
            }
        }
    }

    override fun show() {
        // Each call sends a new load request, and each completed load shows the ad.
        loadAd()
    }

    private fun loadAd() {
        ad.loadAd(adRequest)
    }

    private object AdRequestFactory : () -> AdRequest {
        override fun invoke(): AdRequest {
            return  AdRequest.Builder()
                    .build()
        }
    }
}
