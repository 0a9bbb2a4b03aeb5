/*
 * Room database holding the cached SKU details and supporter status tables, and supplying the two
 * DAOs that BillingRepository reads and writes.
 */
package com.solvonix.free.data.billing

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solvonix.free.models.AugmentedSkuDetails
import com.solvonix.free.models.SupporterStatus

@Database(
    entities = [AugmentedSkuDetails::class, SupporterStatus::class],
    version = 9,
    exportSchema = false
)
abstract class CachedBillingDatabase : RoomDatabase() {

    abstract fun entitlementsDao(): EntitlementsDao
    abstract fun skuDetailsDao(): SkuDetailsDao

}
