/*
 * Shows favourites as a list of buttons, each labelled with the favourite's name. setItems
 * replaces the whole list and redraws every row. Tapping a button navigates from the search screen
 * to the filter screen that matches the favourite's type, passing its id.
 */
package com.solvonix.free.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.solvonix.free.databinding.SearchCardFavouriteItemBinding
import com.solvonix.free.features.search.SearchFragmentDirections
import com.solvonix.free.models.DisplayFavourite
import com.solvonix.free.models.FilterType

class FavouriteCardListAdapter: RecyclerView.Adapter<FavouriteCardListAdapter.FavouriteViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var favourites: List<DisplayFavourite> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SearchCardFavouriteItemBinding.inflate(
            inflater, parent, false)

        return FavouriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        holder.bind(favourites[position])
    }

    override fun getItemCount() = favourites.size

    /**
     * notifyDataSetChanged rebinds every visible row because no finer change information is
     * computed; without the call the RecyclerView would keep showing the old list.
     */
    internal fun setItems(favourites: List<DisplayFavourite>) {
        this.favourites = favourites
        notifyDataSetChanged()
    }

    inner class FavouriteViewHolder(private val itemBinding: SearchCardFavouriteItemBinding):
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: DisplayFavourite) {

            itemBinding.btnFavourite.text = item.name
            // The listener captures this item, so a rebound holder gets a new listener for its new
            // favourite.
            itemBinding.btnFavourite.setOnClickListener { v ->
                val action = when (item.type) {
                    FilterType.TEAMS ->
                        SearchFragmentDirections.actionSearchFragmentToTeamFilterFragment(item.id)
                    FilterType.COMPETITIONS ->
                        SearchFragmentDirections.actionSearchFragmentToCompetitionFilterFragment(item.id)
                    FilterType.CHANNELS ->
                        SearchFragmentDirections.actionSearchFragmentToChannelFilterFragment(item.id, false)
                    FilterType.CHANNEL_GROUPS ->
                        SearchFragmentDirections.actionSearchFragmentToChannelFilterFragment(item.id, true)
                }
                // Finds the controller by walking up from the clicked view, so the list must sit
                // inside a navigation host.
                val navController = v.findNavController()
                navController.navigate(action)

            }
        }
    }
}
