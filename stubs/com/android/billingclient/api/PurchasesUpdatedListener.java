// Stand-in for Play Billing's PurchasesUpdatedListener (billing 3.x API; not served here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
