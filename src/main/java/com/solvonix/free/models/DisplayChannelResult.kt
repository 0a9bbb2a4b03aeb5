package com.solvonix.free.models

/**
 * Channels start selected; selected is mutable so a list can toggle it in place.
 */
data class DisplayChannelResult(
    // Channel ID.
    val id : Int,
    // Channel name.
    val name : String,
    // Whether or not channel is selected in a list.
    var selected : Boolean = true
)
{
    // Creates a selected channel result.
    constructor(id : Int, name : String) : this(id, name, true)
}
