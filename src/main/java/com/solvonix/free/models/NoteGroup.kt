/*
 * Room entity for the note_group table; the id primary key is not generated, so callers supply it.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.InternalSerializationApi

@Entity(
    tableName = "note_group",
)
@InternalSerializationApi
data class NoteGroup(
    @PrimaryKey val id: Int,
    val title: String,
    val order_priority: Int
)
