/*
 * Lists the outcomes the billing manager reports, with one subtype per outcome.
 */
package nl.priroza.domain.donation.purchase

import nl.priroza.domain.donation.Donation

/**
 * What the billing manager reports to its screen.
 */
sealed class BillingResponse {
    data object SetupSuccess : BillingResponse()
    data object Disconnected : BillingResponse()
    data class Donations(val products: List<Donation>) : BillingResponse()
    data class Purchases(val purchases: List<PurchaseInfo>) : BillingResponse()
    /**
     * Carries the bought donation together with the store's order id.
     */
    data class Purchased(val donation: Donation, val orderId: String) : BillingResponse()
    /**
     * Only the product id is known while the purchase is waiting.
     */
    data class Pending(val sku: String) : BillingResponse()
    data object PurchaseAcknowledged : BillingResponse()
    data object PurchaseConsumed : BillingResponse()
    data object Cancelled : BillingResponse()
    data object QueryFailed : BillingResponse()
    data object Error : BillingResponse()
}
