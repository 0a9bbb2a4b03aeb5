/*
 * Room row in the favourites table that pairs an integer id with its FilterType.
 */
package com.solvonix.free.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favourites")
data class Favourite(
    @PrimaryKey(autoGenerate = true) val pKey: Int,
    val id: Int,
    val favouriteType: FilterType,
) {
    /**
     * Passes pKey 0 so Room generates the key on insert.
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
