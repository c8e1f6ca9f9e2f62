/*
 * Declares three accessors: the profile screen's ad view model, profile view model and billing
 * manager.
 */
package nl.priroza.dartsscorecard.di.profile

import nl.priroza.dartsscorecard.profile.view.ProfileViewModel
import nl.priroza.domain.repository.BillingManager
import nl.priroza.libads.ui.AdViewModel

interface ProfileViewComponent {
    fun getAdViewModel(): AdViewModel
    fun getViewModel(): ProfileViewModel
    fun getBillingManager(): BillingManager
}
