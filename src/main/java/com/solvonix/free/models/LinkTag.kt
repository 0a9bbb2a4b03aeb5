/*
 * Data class whose equality and hash code rest only on its single tag_ptr_id field.
 */
package com.solvonix.free.models

data class LinkTag(
    val tag_ptr_id: Int
)
