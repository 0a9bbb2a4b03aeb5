/*
 * A tag with an id and name; two instances are equal only when both match.
 */
package com.solvonix.free.models

data class ChannelTag(val id: Int,
                      val name: String)
