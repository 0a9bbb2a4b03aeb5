/*
 * Binds one favourite and the view model into the row layout. executePendingBindings applies them
 * at once rather than on the next frame.
 */
package com.solvonix.free.adapters

import androidx.recyclerview.widget.RecyclerView

import com.solvonix.free.databinding.FavouritesFilterItemBinding
import com.solvonix.free.features.schedule.ScheduleViewModel
import com.solvonix.free.models.DisplayFavourite

class FavouritesViewHolder(private val vm: ScheduleViewModel, private val binding: FavouritesFilterItemBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(favourite: DisplayFavourite) {
        binding.displayFavourite = favourite
        binding.vm = vm
        binding.executePendingBindings()
    }

    /**
     * Empty, so a row cleared for a missing item keeps whatever it last showed.
     */
    fun clear() {

    }

}
