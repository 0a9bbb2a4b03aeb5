/*
 * Room row in note_group_tag that pairs a note group id with a note tag id, each a plain integer
 * column.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.InternalSerializationApi

@Entity(
    tableName = "note_group_tag",
)
@InternalSerializationApi
data class NoteGroupTags(
    @PrimaryKey val id: Int,
    val notegroup_id: Int,
    val notetag_id: Int
)
