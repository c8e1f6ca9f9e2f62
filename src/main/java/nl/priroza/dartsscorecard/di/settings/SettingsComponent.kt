/*
 * Declares what the settings screens take from the dependency graph: the settings and donate view
 * models, a billing manager and a consent form.
 */
package nl.priroza.dartsscorecard.di.settings

import nl.priroza.dartsscorecard.beta.donate.DonateViewModel
import nl.priroza.dartsscorecard.settings.SettingsViewModel
import nl.priroza.domain.repository.BillingManager
import nl.priroza.libconsent.form.ConsentForm

interface SettingsComponent {
    fun createSettingsViewModel(): SettingsViewModel
    fun getBillingManager(): BillingManager
    fun createDonateViewModel(): DonateViewModel
    fun getConsentForm(): ConsentForm
}
