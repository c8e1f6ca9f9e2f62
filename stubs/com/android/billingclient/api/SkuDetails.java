// Stand-in for Play Billing (com.android.billingclient): the members BillingManager.kt calls; it answers unpaid.
package com.android.billingclient.api;

/** Details made from the SKU id: it is the title and the description; the price is zero. */
public final class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return sku;
    }

    public String getPrice() {
        return "€0.00";
    }

    public String getPriceCurrencyCode() {
        return "EUR";
    }

    public long getPriceAmountMicros() {
        return 0L;
    }
}
