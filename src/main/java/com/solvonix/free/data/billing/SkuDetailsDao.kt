/*
 * Room access to the sku_details cache. BillingRepository writes billing SkuDetails into it and
 * reads filtered, sorted LiveData lists from it. Both insertOrUpdate methods do their lookup and
 * their write in one transaction. This keeps a can_purchase value set through the sku/canPurchase
 * overload across later refreshes of the billing details.
 */
package com.solvonix.free.data.billing

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.SkuDetails
import com.solvonix.free.models.AugmentedSkuDetails

@Dao
interface SkuDetailsDao {

    /**
     * On conflict, REPLACE deletes the old row and inserts the new one, so columns are never
     * merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(augmentedSkuDetails: AugmentedSkuDetails)

    /**
     * Purchasable subscriptions, cheapest first by price in micros.
     */
    @Query(
    """
        SELECT * FROM sku_details WHERE can_purchase = 1 AND type = 'subs'
        ORDER BY price_amount_micros ASC
        """
    )
    fun getAvailableSubscriptions(): LiveData<List<AugmentedSkuDetails>>

    /**
     * Sorted by sku, not price; an empty filter list matches no rows.
     */
    @Query(
        """
        SELECT * FROM sku_details WHERE sku IN (:skuFilters) AND can_purchase = 1
        ORDER BY sku ASC
        """
    )
    fun getEligibleSubscriptions(skuFilters: List<String>): LiveData<List<AugmentedSkuDetails>>

    @Query("update sku_details set can_purchase = :canPurchase where sku = :sku")
    fun update(sku: String, canPurchase: Boolean)

    @Query("select * from sku_details where sku = :sku")
    fun getById(sku: String): AugmentedSkuDetails?

    @Transaction
    fun insertOrUpdate(sku: String, canPurchase: Boolean) {
        // An existing row gets only can_purchase changed. A new row has every other column null,
        // so the type = 'subs' query hides it until the SkuDetails overload fills it.
        if (getById(sku) != null) {
            update(sku, canPurchase)
        } else {
            insert(AugmentedSkuDetails(canPurchase, sku, null, null, null, null, null, null, null, null))
        }
    }

    @Transaction
    fun insertOrUpdate(skuDetails: SkuDetails): SkuDetails {
        // canPurchase keeps the stored value, or defaults to true for a new sku, while REPLACE
        // rewrites every other column from billing. For example, a row set to false by update
        // stays false after a refresh.
        insert(
            AugmentedSkuDetails(
                canPurchase = getById(skuDetails.sku)?.canPurchase ?: true,
                sku = skuDetails.sku,
                type = skuDetails.type,
                priceAmountMicros = skuDetails.priceAmountMicros,
                currencyCode = skuDetails.priceCurrencyCode,
                subscriptionPeriod = skuDetails.subscriptionPeriod,
                freeTrialPeriod = skuDetails.freeTrialPeriod,
                title = skuDetails.title,
                description = skuDetails.description,
                // Drops the "SkuDetails: " prefix of toString(), leaving the JSON
                originalJson = skuDetails.toString().substring(12)
            )
        )
        return skuDetails
    }
}
