package nl.priroza.libads.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nl.priroza.domain.ads.AdUseCase
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.libads.BannerAd
import nl.priroza.libads.InterstitialAd
import nl.priroza.libconsent.fetch.FetchConsentInteractor

/**
 * Decides what a screen does about ads: ask for consent first, show the banner, or nothing once a
 * purchase has removed the ads.
 */
class AdViewModel(
    private val adUseCase: AdUseCase,
    private val fetchConsent: FetchConsentInteractor,
    private val bannerAd: BannerAd,
    private val interstitialAd: InterstitialAd,
    private val debug: Boolean
) : ViewModel() {

    private val requestConsent = MutableLiveData<Boolean?>()
    private var purchased = false

    /**
     * True: ask for consent; false: load the banner; null: no ads.
     */
    fun shouldRequestConsent(): LiveData<Boolean?> {
        if (!purchased) {
            fetchConsent.fetchConsent { requestConsent.value = it.shouldAskForConsent }
        }
        return requestConsent
    }

    /** The interstitial, as at a game's end; none once a purchase has removed the ads. */
    fun showInterstitial() {
        if (!purchased) interstitialAd.show()
    }

    fun onPurchased(purchase: BillingResponse.Purchased) {
        purchased = true
        requestConsent.value = null
    }
}
