/*
 * Shows the schedule screen's favourites as data-bound rows, with each row bound to its favourite
 * and the shared ScheduleViewModel. ListAdapter diffs each submitted list with DIFF_CALLBACK and
 * binds only the rows that changed.
 */
package com.solvonix.free.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.solvonix.free.databinding.FavouritesFilterItemBinding
import com.solvonix.free.features.schedule.ScheduleViewModel
import com.solvonix.free.models.DisplayFavourite

class FavouritesListAdapter(private val viewLifecycleOwner: LifecycleOwner, private val vm: ScheduleViewModel): ListAdapter<DisplayFavourite, FavouritesViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Rows with the same id are matched as one item, and that row is redrawn only when equals
         * reports a difference.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DisplayFavourite> = object: DiffUtil.ItemCallback<DisplayFavourite>() {
            override fun areItemsTheSame(v1: DisplayFavourite, v2: DisplayFavourite): Boolean {
                return v1.id == v2.id
            }

            override fun areContentsTheSame(v1: DisplayFavourite, v2: DisplayFavourite): Boolean {
                return v1 == v2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouritesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FavouritesFilterItemBinding.inflate(
            inflater, parent, false)
        // Gives the binding a lifecycle owner so that LiveData in the layout updates while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return FavouritesViewHolder(vm, binding)
    }

    override fun onBindViewHolder(holder: FavouritesViewHolder, position: Int) {
        // Each holder is marked not recyclable when bound, so a row that scrolls away is not
        // reused for another item.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        if (item != null) holder.bind(item)
        else holder.clear()
    }
}
