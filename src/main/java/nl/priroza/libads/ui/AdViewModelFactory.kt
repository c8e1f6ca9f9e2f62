/*
 * A Factory for AdViewModel. Each get() takes one value from each of the five providers, in
 * constructor order, and builds a new model. Whether screens share a model is therefore up to the
 * component that calls this factory.
 */
package nl.priroza.libads.ui

import dagger.internal.Factory
import javax.inject.Provider
import nl.priroza.domain.ads.AdUseCase
import nl.priroza.libads.BannerAd
import nl.priroza.libads.InterstitialAd
import nl.priroza.libconsent.fetch.FetchConsentInteractor

class AdViewModelFactory(
    private val adUseCase: Provider<AdUseCase>,
    private val fetchConsent: Provider<FetchConsentInteractor>,
    private val bannerAd: Provider<BannerAd>,
    private val interstitialAd: Provider<InterstitialAd>,
    private val debug: Provider<Boolean>
) : Factory<AdViewModel> {

    override fun get() = AdViewModel(adUseCase.get(), fetchConsent.get(), bannerAd.get(), interstitialAd.get(), debug.get())

    companion object {
        // @JvmStatic lets Java callers use create without going through Companion.
        @JvmStatic
        fun create(
            adUseCase: Provider<AdUseCase>,
            fetchConsent: Provider<FetchConsentInteractor>,
            bannerAd: Provider<BannerAd>,
            interstitialAd: Provider<InterstitialAd>,
            debug: Provider<Boolean>
        ) = AdViewModelFactory(adUseCase, fetchConsent, bannerAd, interstitialAd, debug)
    }
}
