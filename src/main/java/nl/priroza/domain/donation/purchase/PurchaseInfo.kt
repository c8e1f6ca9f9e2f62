package nl.priroza.domain.donation.purchase

/**
 * An owned purchase; state is the billing library's purchase state.
 */
data class PurchaseInfo(val sku: String, val acknowledged: Boolean, val state: Int)
