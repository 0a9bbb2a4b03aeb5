/*
 * Room row in note_tag_tags that pairs a note id with a note tag id under its own key.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.InternalSerializationApi

@Entity(
    tableName = "note_tag_tags",
)
@InternalSerializationApi
data class NoteTags(
    @PrimaryKey val id: Int,
    val note_id: Int,
    val notetag_id: Int
)
