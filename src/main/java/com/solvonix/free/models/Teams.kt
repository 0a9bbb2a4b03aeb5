/*
 * Room entity for the teams table; the four link and note id columns are nullable.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "teams")
data class Teams(
    @PrimaryKey val id: Int,
    val name: String,
    val placeholder: Int,
    val link_id: Int?,
    val link_group_id: Int?,
    val note_id: Int?,
    val note_group_id: Int?
)
