package com.solvonix.free.models

data class Favourite(
    val pKey: Int,
    val id: Int,
    val favouriteType: FilterType,
) {
    /**
     * Fixes pKey at 0, but equality still compares pKey, so other copies may differ.
     */
    constructor(
        id: Int,
        favouriteType: FilterType
    ) : this(
        pKey = 0,
        id = id,
        favouriteType = favouriteType
    )
}
