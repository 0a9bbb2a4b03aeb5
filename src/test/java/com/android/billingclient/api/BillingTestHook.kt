// Test hook of the Play Billing stand-in (test code; stubs/com/android/billingclient/api): the
// only way to make the stand-in report a subscription. A test calls grantSubscription(sku) before
// the app queries purchases, and reset() after. Without it the stand-in answers unpaid.
package com.android.billingclient.api

import org.json.JSONObject

object BillingTestHook : BillingClient.Account {
    private var sku: String? = null
    private var token: String? = null
    private var acknowledged = false

    /** From now on queryPurchases returns a purchased, not yet acknowledged subscription to [sku]. */
    @JvmStatic
    @Synchronized
    fun grantSubscription(sku: String) {
        BillingClient.account = this
        this.sku = sku
        token = "test-purchase-token-" + System.nanoTime()
        acknowledged = false
    }

    /** Back to no purchases. */
    @JvmStatic
    @Synchronized
    fun reset() {
        sku = null
        token = null
        acknowledged = false
    }

    /** For the stand-in BillingClient: the granted purchase, if a test granted one. */
    @Synchronized
    override fun purchase(): Purchase? {
        val sku = sku ?: return null
        val json = JSONObject()
            .put("orderId", "GPA.TEST-" + token)
            .put("packageName", "com.solvonix.free")
            .put("productId", sku)
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0)
            .put("purchaseToken", token)
            .put("autoRenewing", true)
            .put("acknowledged", acknowledged)
        return Purchase(json.toString(), "")
    }

    /** For the stand-in BillingClient: acknowledgePurchase of the granted purchase. */
    @Synchronized
    override fun acknowledge() {
        acknowledged = true
    }
}
