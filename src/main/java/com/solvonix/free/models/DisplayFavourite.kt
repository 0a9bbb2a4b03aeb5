package com.solvonix.free.models

/**
 * type has no default, so the two-argument constructor fixes it to TEAMS; competition favourites
 * must pass type explicitly.
 */
data class DisplayFavourite(
    // Team ID or competition ID.
    val id : Int,
    // Team or competition name.
    val name : String,
    // Whether or not favourite is selected as active in a list of favourites.
    var selected : Boolean = true,
    // The type of favourite, i.e. team or competition.
    var type : FilterType
)
{
    // Creates a selected team favourite.
    constructor(id : Int, name : String) : this(id, name, true, FilterType.TEAMS)
}
