/*
 * Declares five accessors through which a caller obtains the launch screen's ad view model,
 * billing manager, banner ad, consent form and launch view model.
 */
package nl.priroza.dartsscorecard.di.launch

import nl.priroza.dartsscorecard.launch.LaunchViewModel
import nl.priroza.domain.repository.BillingManager
import nl.priroza.libads.BannerAd
import nl.priroza.libads.ui.AdViewModel
import nl.priroza.libconsent.form.ConsentForm

interface LaunchComponent {
    fun getAdViewModel(): AdViewModel
    fun getBillingManager(): BillingManager
    fun getBannerAd(): BannerAd
    fun getConsentForm(): ConsentForm
    fun createLaunchViewModel(): LaunchViewModel
}
