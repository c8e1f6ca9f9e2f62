/*
 * Lists what the beta graph hands out: the beta item, its presenter and detail, the donation view
 * model, and the billing manager they can use.
 */
package nl.priroza.dartsscorecard.di.beta

import nl.priroza.dartsscorecard.beta.BetaItem
import nl.priroza.dartsscorecard.beta.BetaPresenter
import nl.priroza.dartsscorecard.beta.detail.BetaDetail
import nl.priroza.dartsscorecard.beta.donate.DonateViewModel
import nl.priroza.domain.repository.BillingManager

interface BetaComponent {
    fun createBetaItem(): BetaItem
    fun getBillingManager(): BillingManager
    fun createBetaPresenter(): BetaPresenter
    fun createDonateViewModel(): DonateViewModel
    fun createBetaDetail(): BetaDetail
}
