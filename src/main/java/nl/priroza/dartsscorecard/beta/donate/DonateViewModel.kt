package nl.priroza.dartsscorecard.beta.donate

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import nl.priroza.domain.Analytics
import nl.priroza.domain.donation.Donation
import nl.priroza.domain.donation.purchase.PurchaseInfo
import nl.priroza.libcore.EventLiveData

class DonateViewModel(private val analytics: Analytics) : ViewModel() {

    /** Set while a purchase is under way: donate_item turns its button off then */
    val enabled = ObservableBoolean()
    /** Set until the products are listed or the query fails */
    val loading = ObservableBoolean(true)
    /** Set while no purchase is owned */
    val freeState = ObservableBoolean(true)
    /** The products, one donate button each */
    val votes: ObservableList<Donation> = ObservableArrayList()

    private val pendingPurchases = mutableListOf<PurchaseInfo>()
    private val purchaseRequests = EventLiveData<Donation>()
    private val errorMessages = EventLiveData<String>()

    /** Each donation asked for, once: the screen starts its purchase with its billing manager */
    val purchases: LiveData<Donation> = purchaseRequests
    /** Each failure, once, for the screen to show */
    val errors: LiveData<String> = errorMessages

    fun donate(donation: Donation) {
        enabled.set(true)
        purchaseRequests.setValue(donation)
    }

    /** The owned purchases still pending, not yet handled */
    fun pending(): List<PurchaseInfo> = pendingPurchases.toList()

    fun consume(purchase: PurchaseInfo) {
        pendingPurchases.remove(purchase)
    }

    fun showProducts(products: List<Donation>) {
        loading.set(false)
        votes.clear()
        votes.addAll(products)
    }

    fun showPurchases(purchases: List<PurchaseInfo>) {
        enabled.set(false)
        freeState.set(purchases.none { it.state == Purchase.PurchaseState.PURCHASED })
        pendingPurchases.clear()
        pendingPurchases.addAll(purchases.filter { it.state == Purchase.PurchaseState.PENDING })
    }

    fun showError(message: String) {
        enabled.set(false)
        loading.set(false)
        errorMessages.setValue(message)
    }
}
