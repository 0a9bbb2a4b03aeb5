/*
 * Room entity for the tags table: one name per integer id.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tags")
data class Tag(
    @PrimaryKey val id: Int,
    val name: String
)
