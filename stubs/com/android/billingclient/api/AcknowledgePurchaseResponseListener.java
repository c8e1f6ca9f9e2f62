// Stand-in for Play Billing (com.android.billingclient): the members BillingManager.kt calls; it answers unpaid.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
