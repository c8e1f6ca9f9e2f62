/*
 * Turns the launch activity and the billing callback into a BillingManager on request.
 */
package nl.priroza.dartsscorecard.di.launch

import android.app.Activity
import java.lang.ref.WeakReference
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.domain.repository.BillingManager
import nl.priroza.liblog.Logger

/**
 * The launch screen's activity; billing answers go to listener.
 */
class LaunchModule(private val activity: Activity, private val listener: (BillingResponse) -> Unit) {
    /**
     * The full name picks the data-layer class rather than the imported domain interface, and the
     * activity is held only weakly.
     */
    fun billingManager(logger: Logger): BillingManager = nl.priroza.data.billing.BillingManager(WeakReference(activity), logger, listener)
}
