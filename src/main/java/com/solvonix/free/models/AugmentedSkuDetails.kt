package com.solvonix.free.models

/**
 * Only canPurchase and sku are guaranteed present; other fields can be null.
 */
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val priceAmountMicros: Long?,
    val currencyCode: String?,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?
)
