/*
 * Holds one channel filter row: bind puts the row's data and the view model on the binding and
 * flushes it at once; clear does nothing.
 */
package com.solvonix.free.adapters

import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.databinding.ChannelFilterItemBinding
import com.solvonix.free.features.filter.channel.ChannelViewModel
import com.solvonix.free.models.DisplayChannelResult

class ChannelFilterViewHolder(
    private val vm: ChannelViewModel,
    private val binding: ChannelFilterItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(channelFilter: DisplayChannelResult) {
        binding.apply {
            displayChannelResult = channelFilter
            this.vm = this@ChannelFilterViewHolder.vm
            // Applies the new values now, not on the next frame, so the row never shows stale
            // data.
            executePendingBindings()
        }
    }

    fun clear() {}
}
