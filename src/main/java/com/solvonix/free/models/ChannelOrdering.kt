/*
 * Identifies a named channel ordering; data class equality compares both id and name.
 */
package com.solvonix.free.models

data class ChannelOrdering(val id: Int,
                           val name: String)
