/*
 * Lists user preferences by name, with a notification toggle and a favourite toggle on each row.
 * The caller supplies both click callbacks at construction and the data through setItems, which
 * swaps the list and redraws it. Each bind picks icon and tint from the item's flags and wires
 * clicks back to the callbacks with that row's item.
 */
package com.solvonix.free.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.R
import com.solvonix.free.databinding.UserPreferenceItemBinding
import com.solvonix.free.models.DisplayUserPreference

class UserPreferenceListAdapter(
    val favouriteListener: (DisplayUserPreference) -> Unit,
    val notificationListener: (DisplayUserPreference) -> Unit
) :
    RecyclerView.Adapter<UserPreferenceListAdapter.DisplayUserPreferencesHolder>() {

    /**
     * Replaced only by setItems; no code here edits the list or its items.
     */
    private var preferences: List<DisplayUserPreference> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisplayUserPreferencesHolder {
        val itemBinding = UserPreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DisplayUserPreferencesHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: DisplayUserPreferencesHolder, position: Int) {
        val item = preferences[position]
        holder.bind(item)
    }

    internal fun setItems(preferences: List<DisplayUserPreference>) {
        this.preferences = preferences
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = preferences.count()

    inner class DisplayUserPreferencesHolder(private val itemBinding: UserPreferenceItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        // Clicks only report the item to the callbacks. The icons change only when this method
        // runs again, for instance after setItems delivers updated items.
        fun bind(item: DisplayUserPreference) {
            itemBinding.txtName.text = item.name

            // Listeners are set afresh on every bind, so a recycled row reports its current item,
            // not the one it showed before.
            itemBinding.imgNotification.setOnClickListener { notificationListener(item) }
            // Drawable and tint follow the same flag: the enabled icon with colorAccent when the
            // flag is on, the ready icon with colorAccentVariant when it is off.
            itemBinding.imgNotification.setImageDrawable(
                ContextCompat.getDrawable(
                    itemBinding.imgNotification.context,
                    if(item.isNotification) R.drawable.ic_notification_enabled else R.drawable.ic_notification_ready
                )
            )
            itemBinding.imgNotification.setColorFilter(
                ContextCompat.getColor(
                    itemBinding.imgNotification.context,
                    if (item.isNotification) R.color.colorAccent else R.color.colorAccentVariant
                )
            )

            // The favourite icon follows the same scheme, driven by isFavourite.
            itemBinding.imgFavourite.setOnClickListener { favouriteListener(item) }
            itemBinding.imgFavourite.setImageDrawable(
                ContextCompat.getDrawable(
                    itemBinding.imgFavourite.context,
                    if(item.isFavourite) R.drawable.ic_favourite_enabled else R.drawable.ic_favourite_ready
                )
            )
            itemBinding.imgFavourite.setColorFilter(
                ContextCompat.getColor(
                    itemBinding.imgFavourite.context,
                    if (item.isFavourite) R.color.colorAccent else R.color.colorAccentVariant
                )
            )
        }
    }
}
