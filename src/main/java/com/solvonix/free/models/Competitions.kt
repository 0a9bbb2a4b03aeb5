/*
 * Holds a competition's id, name and five nullable integer ids.
 */
package com.solvonix.free.models

data class Competitions(
    val id : Int,
    val name : String,
    val region_id : Int?,
    val link_id : Int?,
    val link_group_id : Int?,
    val note_id : Int?,
    val note_group_id : Int?
)
