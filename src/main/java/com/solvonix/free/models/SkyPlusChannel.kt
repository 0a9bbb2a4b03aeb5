/*
 * Holds a channel's id together with its channel number and name.
 */
package com.solvonix.free.models

data class SkyPlusChannel(
    val id: Int,
    val number: Int,
    val name: String
)
