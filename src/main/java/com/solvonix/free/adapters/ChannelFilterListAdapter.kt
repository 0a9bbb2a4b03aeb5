/*
 * Shows channel filter rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with DIFF_CALLBACK so only changed rows rebind. Each row's binding gets the fragment's view
 * lifecycle owner and the shared ChannelViewModel, which the holder puts on the layout.
 */
package com.solvonix.free.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.solvonix.free.databinding.ChannelFilterItemBinding
import com.solvonix.free.features.filter.channel.ChannelViewModel
import com.solvonix.free.models.DisplayChannelResult

class ChannelFilterListAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val vm: ChannelViewModel,
) : ListAdapter<DisplayChannelResult, ChannelFilterViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows with the same id count as the same item; their contents count as changed when
         * data-class equality fails.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<DisplayChannelResult>() {
                override fun areItemsTheSame(
                    v1: DisplayChannelResult,
                    v2: DisplayChannelResult
                ): Boolean = v1.id == v2.id


                override fun areContentsTheSame(
                    v1: DisplayChannelResult,
                    v2: DisplayChannelResult
                ): Boolean = v1 == v2
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChannelFilterViewHolder {
        // Giving the binding the view lifecycle owner lets observable expressions in the layout
        // update while the view is alive.
        val itemBinding =
            ChannelFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply { lifecycleOwner = viewLifecycleOwner }
        return ChannelFilterViewHolder(vm, itemBinding)
    }

    override fun onBindViewHolder(holder: ChannelFilterViewHolder, position: Int) {
        // Marked not recyclable, so this holder is not reused for another position once it leaves
        // the screen.
        holder.setIsRecyclable(false)
        when (val item = getItem(position)) {
            null -> holder.clear()
            else -> holder.bind(item)
        }
    }
}
