// Stand-in for Play Billing (com.android.billingclient): the members BillingManager.kt calls; it answers unpaid.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

/** A purchase of one SKU; token, order id and JSON are made from the SKU id. */
public final class Purchase {
    /**
     * Lacks UNSPECIFIED_STATE, the 0 that Play Billing defines beside these.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public static final class PurchasesResult {
        private final BillingResult result;
        private final List<Purchase> purchases;

        PurchasesResult(BillingResult result, List<Purchase> purchases) {
            this.result = result;
            this.purchases = purchases;
        }

        public int getResponseCode() {
            return result.getResponseCode();
        }

        @Nullable
        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }

    private final String sku;
    private final int purchaseState;
    private boolean acknowledged;

    Purchase(String sku, int purchaseState, boolean acknowledged) {
        this.sku = sku;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return "token." + sku;
    }

    public String getOrderId() {
        return "order." + sku;
    }

    public String getOriginalJson() {
        return "{\"productId\":\"" + sku + "\"}";
    }

    /**
     * Empty here; Play Billing returns the signature Google Play made over the original JSON.
     */
    public String getSignature() {
        return "";
    }

    @Override
    public String toString() {
        return "Purchase" + getOriginalJson();
    }
}
