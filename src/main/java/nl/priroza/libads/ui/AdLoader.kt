/*
 * Loading waits for the consent fetched through FetchConsentInteractor. It then either reports
 * failure at once or builds an AdRequest and loads it into the given view. The Mobile Ads SDK's
 * loaded and failed callbacks are passed on to the caller's AdLoadListener.
 */
package nl.priroza.libads.ui

import android.os.Bundle
import android.view.View
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import nl.priroza.libconsent.fetch.FetchConsentInteractor

/**
 * Loads a banner into its AdView: none while consent is still to be asked, non-personalised when
 * the user chose that.
 */
class AdLoader(private val fetch: FetchConsentInteractor) {

    interface AdLoadListener {
        fun onAdFailed()
        fun onAdLoaded()
    }

    fun load(view: View, listener: AdLoadListener) {
        fetch.fetchConsent { consent ->
            if (consent.shouldAskForConsent) {
                listener.onAdFailed()
                return@fetchConsent
            }
            val request = AdRequest.Builder()
            if (consent.nonPersonalized) {
                // The npa extra set to "1" asks AdMob for non-personalised ads for this request
                // only.
                request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("npa", "1") })
            }
            // The view must be an AdView; any other view throws ClassCastException inside the
            // consent callback.
            val adView = view as AdView
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() = listener.onAdLoaded()
                override fun onAdFailedToLoad(errorCode: Int) = listener.onAdFailed()
            }
            adView.loadAd(request.build())
        }
    }
}
