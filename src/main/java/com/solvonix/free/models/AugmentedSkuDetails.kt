/*
 * Room entity storing one row per product in the sku_details table; all fields except canPurchase
 * and sku are nullable.
 */
package com.solvonix.free.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The sku primary key allows at most one row per sku.
 */
@Entity(tableName = "sku_details")
data class AugmentedSkuDetails(
    @ColumnInfo(name = "can_purchase") val canPurchase: Boolean,
    @PrimaryKey val sku: String,
    val type: String?,
    @ColumnInfo(name = "price_amount_micros") val priceAmountMicros: Long?,
    val currencyCode: String?,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?
)
