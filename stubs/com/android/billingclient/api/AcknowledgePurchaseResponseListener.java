// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (billing 3.x API; not served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
