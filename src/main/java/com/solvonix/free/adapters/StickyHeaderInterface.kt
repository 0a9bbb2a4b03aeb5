/*
 * Lets a sticky header decoration ask an adapter which header to pin, inflate and fill.
 */
package com.solvonix.free.adapters

import android.view.View

interface StickyHeaderInterface {
    fun getHeaderPositionForItem(itemPosition: Int): Int

    fun getHeaderLayout(headerPosition: Int): Int

    fun bindHeaderData(header: View, headerPosition: Int)

    fun isHeader(itemPosition: Int): Boolean
}
