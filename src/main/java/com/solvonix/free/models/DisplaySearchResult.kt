package com.solvonix.free.models

/**
 * type is null when built from just id and name, so readers must handle null.
 */
data class DisplaySearchResult(
    // Search result ID.
    val id : Int,
    // Search result name.
    val name : String,
    // Search result filter type.
    var type : FilterType?
)
{
    // Creates a search result without a filter type.
    constructor(id : Int, name : String) : this(id, name, null)
}
