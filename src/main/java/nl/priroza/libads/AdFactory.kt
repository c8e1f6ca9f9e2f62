/*
 * Builds the app's ad objects. Callers get them through the BannerAd and InterstitialAd
 * interfaces, so they never touch the AdMob classes directly.
 */
package nl.priroza.libads

import android.content.Context
import nl.priroza.libconsent.fetch.FetchConsentInteractor
import nl.priroza.libads.impl.AdMobBanner
import nl.priroza.libads.impl.AdMobInterstitial
import nl.priroza.libads.ui.AdLoader

object AdFactory {
    @JvmStatic
    fun createBannerAd(context: Context, fetch: FetchConsentInteractor): BannerAd {
        // The banner loads through an AdLoader built from the consent fetch interactor.
        return AdMobBanner(context, AdLoader(fetch))
    }

    @JvmStatic
    fun createInterstitialAd(context: Context): InterstitialAd {
        // The interstitial unit id is read from a string resource.
        return AdMobInterstitial(context, context.resources.getString(R.string.setup_interstitial_unit_id))
    }
}
