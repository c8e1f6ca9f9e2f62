package nl.priroza.dartsscorecard.beta.donate

import androidx.lifecycle.ViewModel
import nl.priroza.domain.Analytics
import nl.priroza.domain.donation.Donation
import nl.priroza.domain.donation.purchase.PurchaseInfo

class DonateViewModel(private val analytics: Analytics) : ViewModel() {

    fun pending(): List<PurchaseInfo> = emptyList()

    fun consume(purchase: PurchaseInfo) {
    }

    fun showProducts(products: List<Donation>) {
    }

    fun showPurchases(purchases: List<PurchaseInfo>) {
    }

    fun showError(message: String) {
    }
}
