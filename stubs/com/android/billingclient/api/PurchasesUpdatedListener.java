// Stand-in for Play Billing (com.android.billingclient): the members BillingManager.kt calls; it answers unpaid.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
