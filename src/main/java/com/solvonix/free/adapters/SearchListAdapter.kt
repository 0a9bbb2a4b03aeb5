/*
 * Shows search results as rows holding only a name and reports taps back through the listener.
 * setSearchResults swaps the list and redraws everything. Each holder's click handler is set once
 * and reads the current list when tapped, so it follows later updates.
 */
package com.solvonix.free.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.R
import com.solvonix.free.models.DisplaySearchResult

internal class SearchListAdapter internal constructor(context: Context, val listener: (DisplaySearchResult) -> Unit) :
    RecyclerView.Adapter<SearchListAdapter.SearchResultsHolder>() {
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var searchResults = emptyList<DisplaySearchResult>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultsHolder {
        val itemView = inflater.inflate(R.layout.search_item, parent, false)
        return SearchResultsHolder(itemView)
    }

    override fun onBindViewHolder(holder: SearchResultsHolder, position: Int) {
        val current = searchResults[position]
        holder.searchResultItemView.findViewById<TextView>(R.id.txtName).text = current.name
    }

    internal fun setSearchResults(searchResults: List<DisplaySearchResult>) {
        this.searchResults = searchResults
        notifyDataSetChanged()
    }

    override fun getItemCount() = searchResults.size

    inner class SearchResultsHolder(val searchResultItemView: View) : RecyclerView.ViewHolder(searchResultItemView) {
        init {
            // The position is resolved when the row is tapped, and the tap is ignored when the
            // holder is no longer tied to an adapter position.
            searchResultItemView.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener(searchResults[it]) } }
        }
    }
}
