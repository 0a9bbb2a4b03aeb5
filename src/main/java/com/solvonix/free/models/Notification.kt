/*
 * Room entity for notification rows, each keyed by a generated pKey rather than by id.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.InternalSerializationApi

@Entity(tableName = "notification")
@InternalSerializationApi
data class Notification (
    @PrimaryKey(autoGenerate = true) val pKey: Int,
    val id: Int,
    val notificationType: FilterType) {


    /**
     * Passing 0 as pKey lets Room assign the key on insert.
     */
    constructor(id: Int, notificationType: FilterType)
            : this(0, id, notificationType)
}
