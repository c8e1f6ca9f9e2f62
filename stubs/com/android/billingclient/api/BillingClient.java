// Stand-in for Play Billing (com.android.billingclient): the members BillingManager.kt calls; it answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once, lists each requested SKU as a product, owns nothing and ends every purchase
 * flow as cancelled by the user. Only a test's own call to {@link #setTestPurchases} puts purchases
 * on the account; a flow for such a SKU then ends paid.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final List<Purchase> account = new ArrayList<>();

    /** For tests only: the account owns exactly these SKUs, paid and not yet acknowledged. */
    public static synchronized void setTestPurchases(String... skus) {
        account.clear();
        for (String sku : skus) {
            account.add(new Purchase(sku, Purchase.PurchaseState.PURCHASED, false));
        }
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This never throws; Play Billing's build() refuses a missing listener or pending
         * purchases that were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // Answers OK at once on the caller's thread; Play Billing answers later, after binding to
        // the Play Store.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>(account));
        }
    }

    /**
     * Makes a product of any SKU asked for, whether or not it exists, and answers at once.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase owned = find(params.getSkuDetails().getSku());
        if (owned != null && !owned.isAcknowledged()) {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(owned);
            // Reported before launchBillingFlow returns, while Play Billing reports after the
            // purchase screen closes.
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), purchases);
        } else {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase owned = findToken(params.getPurchaseToken());
        if (owned != null) {
            owned.acknowledge();
        }
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        synchronized (BillingClient.class) {
            account.remove(findToken(params.getPurchaseToken()));
        }
        responseListener.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken());
    }

    private static synchronized Purchase find(String sku) {
        for (Purchase purchase : account) {
            if (purchase.getSku().equals(sku)) return purchase;
        }
        return null;
    }

    private static synchronized Purchase findToken(String token) {
        for (Purchase purchase : account) {
            if (purchase.getPurchaseToken().equals(token)) return purchase;
        }
        return null;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
