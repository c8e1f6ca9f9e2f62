/*
 * Runs BillingManager against BillingClient with owned purchases set through
 * BillingClient.setTestPurchases, and records each BillingResponse the manager reports into a
 * list. Each test starts the manager, which sets up the client, reports owned purchases and lists
 * donation products, then asserts on the collected responses. The purchases set on BillingClient
 * are cleared after each test so they do not carry into the next one.
 */
package nl.priroza.data.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.liblog.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * The callback appends in arrival order, so last() is the most recent response.
     */
    private val responses = mutableListOf<BillingResponse>()
    private val manager = BillingManager(
        WeakReference(Robolectric.buildActivity(Activity::class.java).get()), Logger.create("test")
    ) { responses.add(it) }

    /**
     * The owned purchases are set statically on BillingClient and would otherwise persist across
     * tests.
     */
    @After
    fun clearPurchases() = BillingClient.setTestPurchases()

    @Test
    fun listsTheDonationProductsAndNoPurchase() {
        manager.start()

        assertTrue(BillingResponse.Purchases(emptyList()) in responses)
        val products = responses.filterIsInstance<BillingResponse.Donations>().single().products
        assertEquals(RemoveAdsVotesGroup().listOfProducts(), products.map { it.sku })
        // Votes per product, in the same order as the product list above.
        assertEquals(listOf(10, 20, 50, 100, 200, 500, 1000), products.map { it.votes })
    }

    @Test
    fun aPurchaseOwnedAtStartIsReportedAsPurchasedAndAcknowledged() {
        BillingClient.setTestPurchases("10_remove_ads_votes")
        manager.start()

        assertEquals("10_remove_ads_votes", responses.filterIsInstance<BillingResponse.Purchased>().single().donation.sku)
        assertTrue(BillingResponse.PurchaseAcknowledged in responses)
        // With a remove-ads purchase already owned, the donations listed switch to the
        // FeatureVotesGroup products.
        assertEquals(FeatureVotesGroup().listOfProducts(), responses.filterIsInstance<BillingResponse.Donations>().single().products.map { it.sku })
    }

    @Test
    fun anUnpaidPurchaseFlowEndsCancelled() {
        manager.start()
        // No purchase is set on the client, so the flow's final response is Cancelled and nothing
        // is reported as purchased.
        manager.purchase("10_remove_ads_votes")

        assertEquals(BillingResponse.Cancelled, responses.last())
        assertTrue(responses.none { it is BillingResponse.Purchased })
    }

    @Test
    fun aPaidPurchaseReachesTheCallerAsPurchasedAndIsAcknowledged() {
        manager.start()
        // Setting the purchase after start makes the following purchase flow find it as paid.
        BillingClient.setTestPurchases("50_remove_ads_votes")
        manager.purchase("50_remove_ads_votes")

        val purchased = responses.filterIsInstance<BillingResponse.Purchased>().single()
        assertEquals("50_remove_ads_votes", purchased.donation.sku)
        assertEquals(50, purchased.donation.votes)
        assertTrue(BillingResponse.PurchaseAcknowledged in responses)
    }

    @Test
    fun withLoggingOnTheSetupIsLoggedAndAMessageWithoutArgumentsToo() {
        // Logger only writes while the shared enabledFlag is set; the finally block clears it so
        // other tests run with logging off.
        Logger.enabledFlag.set(true)
        try {
            manager.start()
            Logger.create("test").debug("plain")
        } finally {
            Logger.enabledFlag.set(false)
        }
        val logged = ShadowLog.getLogsForTag("test").map { it.msg }
        // "plain" checks that a message given without format arguments is logged unchanged.
        assertTrue(logged.containsAll(listOf("IAB, Setup successful. Querying inventory.", "plain")))
    }
}
