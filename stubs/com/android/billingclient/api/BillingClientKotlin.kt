// Stand-in for billing-ktx's suspend extension acknowledgePurchase (billing-ktx 3.x is not served
// here): waits for BillingClient.acknowledgePurchase's listener.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { deferred.complete(it) }
    return deferred.await()
}
