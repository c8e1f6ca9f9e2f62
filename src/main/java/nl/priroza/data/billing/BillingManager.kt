/*
 * Connects to Google Play Billing, loads the donation products and their prices, and reports every
 * outcome to one listener callback as BillingResponse values. start connects and, on success,
 * calls queryInventory. queryInventory fetches owned in-app purchases, caches product details in
 * skuDetailsMap, emits Donations, and then replays the owned purchases through onPurchasesUpdated.
 * That is the same path that new purchases from launchBillingFlow take. handlePurchase turns each
 * bought item into a Purchased event and then acknowledges or consumes it, using consumedTokens so
 * each token is sent only once. purchase only works after queryInventory has cached the product,
 * and stop silences the listener.
 */
package nl.priroza.data.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import nl.priroza.domain.donation.Donation
import nl.priroza.domain.donation.purchase.BillingResponse
import nl.priroza.domain.donation.purchase.PurchaseInfo
import nl.priroza.liblog.Logger
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class BillingManager(
    private val reference: WeakReference<Activity>,
    private val logger: Logger,
    private var listener: (BillingResponse) -> Unit
) : nl.priroza.domain.repository.BillingManager {

    /**
     * Set true only when setup returns OK, and false on disconnect. runWhenConnected reads it to
     * decide whether to reconnect before acting.
     */
    private val connected = AtomicBoolean(false)
    private val responseCode = AtomicInteger(-1001) // -1001 until the first setup result arrives
    /**
     * A method reference, so callbacks from the billing client and the replay in
     * processQueryResult both go into the same onPurchasesUpdated.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener(::onPurchasesUpdated)
    /**
     * Filled only by queryInventory, and putIfAbsent keeps the first details seen for each sku.
     * purchase and handlePurchase read it, so a sku missing here makes purchase do nothing and
     * drops its PURCHASED event.
     */
    private val skuDetailsMap = LinkedHashMap<String, SkuDetails>()
    /**
     * Holds tokens already sent for acknowledging or consuming, shared by both paths.
     * processQueryResult clears it, so a token whose earlier request failed is tried again on the
     * next inventory query.
     */
    private val consumedTokens = mutableSetOf<String>()
    /**
     * Built on first use with the activity held at that moment. activityRef throws
     * NullPointerException if the weak reference is already empty, so the first use must come
     * while the activity is alive.
     */
    private val billingClientHolder: BillingClient by lazy {
        BillingClient.newBuilder(activityRef())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    companion object

    private fun activityRef(): Activity = reference.get()!!

    /**
     * The token is recorded before the async call. If the same purchase arrives twice, for example
     * from a flow result and an inventory replay, only one acknowledge request is sent.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (consumedTokens.contains(purchase.purchaseToken)) {
            logger.info("IAB", "Token was already scheduled to be consumed - skipping...")
            return
        } else {
            consumedTokens.add(purchase.purchaseToken)
        }
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        getBillingClient().acknowledgePurchase(acknowledgePurchaseParams) { result -> onAcknowledged(purchase, result) }
    }

    /**
     * A response code of 0 is BillingResponseCode.OK. A failure is only logged and its token stays
     * in consumedTokens until the next processQueryResult clears it.
     */
    private fun onAcknowledged(purchase: Purchase, result: BillingResult) {
        if (result.responseCode == 0) {
            logger.info("IAB", "Acknowledged purchase OK: $purchase")
            listener(BillingResponse.PurchaseAcknowledged)
        } else {
            logger.info("IAB", "Acknowledged purchase FAILED: $purchase, result: $result")
        }
    }

    /**
     * Uses the same token guard and set as acknowledgePurchase, so a token is either acknowledged
     * or consumed, never both.
     */
    private fun consumePurchase(purchase: Purchase) {
        if (consumedTokens.contains(purchase.purchaseToken)) {
            logger.info("IAB", "Token was already scheduled to be consumed - skipping...")
            return
        } else {
            consumedTokens.add(purchase.purchaseToken)
        }
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        getBillingClient().consumeAsync(consumeParams) { result, token -> onConsumed(purchase, result, token) }

    }

    private fun onConsumed(purchase: Purchase, result: BillingResult, token: String) {
        if (result.responseCode == 0) {
            logger.info("IAB", "Consumed purchase OK: $purchase")
            listener(BillingResponse.PurchaseConsumed)
        } else {
            logger.info("IAB", "Consumed purchase FAILED: $purchase, result: $result")
        }
    }

    /**
     * When not connected, a new connection is started and the action runs only if setup returns
     * OK. On any other setup result the action is dropped without a callback.
     */
    private fun runWhenConnected(action: () -> Unit) {
        if (connected.get()) {
            action()
        } else {
            startConnection(action)
        }
    }

    private fun getBillingClient(): BillingClient {
        return billingClientHolder
    }

    /**
     * Example: an unacknowledged PURCHASED purchase whose sku neither RemoveAdsVotesGroup nor
     * TestItemGroup contains emits Purchased and is then consumed. A sku that one of those groups
     * contains is acknowledged instead.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (!verifySignature(purchase.originalJson, purchase.signature)) {
            logger.info(
                "IAB","Got a purchase: $purchase but signature is bad. Skipping...")
            return
        }
        logger.debug("IAB" ,"Got a verified purchase: $purchase", )

        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Without cached details a PURCHASED purchase emits nothing here and is neither
                // acknowledged nor consumed. Only the Purchases summary in onPurchasesUpdated
                // still mentions it.
                val skuDetails = skuDetailsMap[purchase.sku]
                if (skuDetails != null) {
                    val donation = Donation(
                        skuDetails.title,
                        skuDetails.description,
                        skuDetails.sku,
                        skuDetails.price,
                        skuDetails.votesFor(),
                        skuDetails.priceCurrencyCode,
                        skuDetails.priceAmountMicros
                    )
                    // Sent before acknowledging and also for purchases that are already
                    // acknowledged, so every inventory query reports owned acknowledged items
                    // again.
                    listener(BillingResponse.Purchased(donation, purchase.orderId))
                    if (!purchase.isAcknowledged) {
                        // The chosen group is only tested against null; its value is not used
                        // otherwise.
                        val group = when {
                            RemoveAdsVotesGroup().contains(purchase.sku) -> RemoveAdsVotesGroup()
                            TestItemGroup().contains(purchase.sku) -> TestItemGroup()
                            else -> null
                        }
                        if (group != null) {
                            acknowledgePurchase(purchase)
                        } else {
                            consumePurchase(purchase)
                        }
                    }
                }
            }
            // Pending purchases are neither acknowledged nor consumed here; only the sku is
            // reported.
            Purchase.PurchaseState.PENDING -> {
                listener(BillingResponse.Pending(purchase.sku))
            }
            else -> {
                listener(BillingResponse.Error)
            }
        }
    }

    private fun verifySignature(originalJson: String, signature: String): Boolean {
        // the signature is not checked; every purchase is accepted
        return true
    }

    /**
     * Clears the token set and feeds the queried purchases to the update listener with a built OK
     * result. Owned purchases then get the same handling as fresh ones, including the Purchases
     * summary.
     */
    private fun processQueryResult(result: Purchase.PurchasesResult) {
        val billingClient = getBillingClient()
        if (billingClient == null || result.responseCode != 0) {
            logger.warn("IAB", "Billing client was null or result code (" + result.responseCode + ") was bad - quitting")
            return
        }

        logger.debug("IAB", "Query inventory was successful. " + (result.purchasesList ?: emptyList<Purchase>()))
        consumedTokens.clear()
        val queryResult = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK)
            .build()
        purchasesUpdatedListener.onPurchasesUpdated(queryResult, result.purchasesList ?: emptyList())
    }

    /**
     * On OK, each purchase is handled first and one Purchases summary follows. For example, two
     * purchases give their own events and then a list of two PurchaseInfo; a null list gives an
     * empty summary.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    purchases.forEach { purchase ->
                        handlePurchase(purchase)
                    }
                }
                listener(BillingResponse.Purchases(purchases?.map { PurchaseInfo(it.sku, it.isAcknowledged, it.purchaseState) } ?: emptyList()))
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Handle an error caused by a user cancelling the purchase flow.
                logger.info("IAB", "onPurchasesUpdated() - user cancelled the purchase flow - skipping")
                listener(BillingResponse.Cancelled)
            }
            else -> {
                // Handle any other error codes.
                logger.warn("IAB", "onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}")
                listener(BillingResponse.Error)
            }
        }
    }

    /**
     * Each call registers a new state listener. responseCode is stored after onConnected returns,
     * so it still holds -1001 during the first queryInventory started from start.
     */
    private fun startConnection(onConnected: () -> Unit) {
        getBillingClient().startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                connected.set(false)
                listener(BillingResponse.Disconnected)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connected.set(true)
                    onConnected()
                }
                responseCode.set(billingResult.responseCode)
            }
        })
    }

    /**
     * Does nothing if the activity is gone or the sku has no cached details. The outcome arrives
     * later through onPurchasesUpdated.
     */
    override fun purchase(skuId: String) {
        runWhenConnected {
            reference.get()?.let { activity ->
                skuDetailsMap[skuId]?.let { details ->
                    val flowParams =
                        BillingFlowParams.newBuilder()
                            .setSkuDetails(details)
                            .build()
                    getBillingClient().launchBillingFlow(activity, flowParams)
                }
            }
        }
    }

    override fun resume() {
        // Only refreshes once some setup has reported OK; before that, or after a failed setup,
        // resume has no effect.
        if (responseCode.get() == BillingClient.BillingResponseCode.OK) {
            queryInventory()
        }
    }

    /**
     * Must run before purchase can work for a sku, because it is the only place skuDetailsMap is
     * filled.
     */
    fun queryInventory() {
        runWhenConnected {
            val now = System.currentTimeMillis()
            val response = getBillingClient().queryPurchases(BillingClient.SkuType.INAPP)
            logger.info("IAB", "Querying purchases elapsed time: ${System.currentTimeMillis() - now}ms")

            // Any owned PURCHASED item switches the offer to FeatureVotesGroup. With none, or only
            // pending ones, RemoveAdsVotesGroup is offered.
            val containsPurchases = response.purchasesList?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED } != null
            val group: SkuGroup = if (containsPurchases) {
                FeatureVotesGroup()
            } else {
                RemoveAdsVotesGroup()
            }

            // Owned skus are added to the request so that handlePurchase finds their details.
            // distinct keeps an owned sku that is also in the group from being requested twice.
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList((group.listOfProducts() + response.purchasesList.orEmpty().map { it.sku }).distinct())
                .setType(BillingClient.SkuType.INAPP)
                .build()

            getBillingClient().querySkuDetailsAsync(skuDetailsParams) { result, skuDetailsList ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    val donations = mutableListOf<Donation>()
                    for (skuDetails in skuDetailsList) {
                        // owned SKUs outside the group are looked up for their purchases only
                        skuDetailsMap.putIfAbsent(skuDetails.sku, skuDetails)
                        if (!group.contains(skuDetails.sku)) continue
                        donations.add(
                            Donation(
                                skuDetails.title,
                                skuDetails.description,
                                skuDetails.sku,
                                skuDetails.price,
                                skuDetails.votesFor(),
                                skuDetails.priceCurrencyCode,
                                skuDetails.priceAmountMicros
                            )
                        )
                    }
                    // Holds only skus in the chosen group, in the order of skuDetailsList.
                    listener(BillingResponse.Donations(donations))
                } else {
                    listener(BillingResponse.QueryFailed)
                }
                // owned purchases are handled once their details are known
                processQueryResult(response)
            }
        }
    }

    /**
     * Starts with SetupSuccess and then the inventory; nothing is queried if setup is not OK.
     */
    override fun start() {
        startConnection {
            listener(BillingResponse.SetupSuccess)
            logger.debug("IAB", "Setup successful. Querying inventory.")
            queryInventory()
        }
    }

    /**
     * After stop, purchase does nothing because the reference is cleared. The client must already
     * exist by then, because building it now would fail on the empty reference.
     */
    override fun stop() {
        if (getBillingClient().isReady) {
            getBillingClient().endConnection()
        }
        reference.clear()
        // further responses are ignored
        listener = {}
    }
}
