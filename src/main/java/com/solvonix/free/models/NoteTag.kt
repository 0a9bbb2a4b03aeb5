/*
 * Room entity for note_tag whose only column is its caller-supplied primary key, tag_ptr_id.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.InternalSerializationApi

@Entity(
    tableName = "note_tag",
)
@InternalSerializationApi
data class NoteTag(
    @PrimaryKey val tag_ptr_id: Int,
)
