/*
 * Feeds a RecyclerView with date headers, match rows and, for non-supporters, a trailing upgrade
 * prompt, and also answers the StickyHeaderInterface queries that StickyHeader uses to pin the
 * current date header. setItems replaces the whole list. getItemViewType maps each RecyclerItem
 * subclass to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts to the same holder class. Header text comes from setupHeaderUI for both in-list headers
 * and the sticky copy, so the two render alike. Match taps go to the listener passed in, and the
 * upgrade button navigates to the upgrade screen.
 */
package com.solvonix.free.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.solvonix.free.R
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.MatchDisplayHelper
import com.solvonix.free.utils.TimeCircle
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * subtleHeader switches both header layout and style; headerTint is a resource passed to
 * ContextCompat.getDrawable for the header underline, and it is used only when subtleHeader is
 * true.
 */
class MatchListAdapter internal constructor (val listener: (RecyclerItem.DisplayMatch) -> Unit, val subtleHeader: Boolean = false, val headerTint: Int = R.color.colorPrimary) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface
{
    // Used only for dates other than today and tomorrow: full weekday name, unpadded day number,
    // full month name.
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")
    // Every position lookup in this class indexes this list, so positions from the RecyclerView
    // and the sticky header must refer to it.
    private var items = emptyList<RecyclerItem>()

    // getItemViewType and onCreateViewHolder must agree on these ids; an unknown id makes
    // onCreateViewHolder throw.
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MATCH = 1
        private const val TYPE_UPGRADE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // This layout choice matches getHeaderLayout, so in-list headers and the sticky copy
            // use the same layout.
            TYPE_HEADER  -> HeaderViewHolder(parent.inflate(if (subtleHeader) R.layout.header_item_subtle else R.layout.header_item))
            TYPE_MATCH   -> MatchViewHolder(parent.inflate(R.layout.match_item))
            TYPE_UPGRADE -> UpgradeViewHolder(parent.inflate(R.layout.upgrade_message))
            else         -> throw Exception()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up by the holder's adapter position; the cast is sound because
        // getItemViewType chose the holder class from the same item class.
        val item = items[holder.adapterPosition]

        if (item is RecyclerItem.DisplayMatch)
            (holder as MatchViewHolder).bind(item)
        else if (item is RecyclerItem.DisplayHeader)
            (holder as HeaderViewHolder).bind(item)
        else if (item is RecyclerItem.UpgradeMessage)
            (holder as UpgradeViewHolder).bind(item)
    }

    // DisplayMatchDetail has no row type in this list and throws if it is ever passed in.
    override fun getItemViewType(position: Int) = when (items[position]) {
        is RecyclerItem.DisplayMatch       -> TYPE_MATCH
        is RecyclerItem.DisplayHeader      -> TYPE_HEADER
        is RecyclerItem.UpgradeMessage     -> TYPE_UPGRADE
        is RecyclerItem.DisplayMatchDetail -> throw Exception()
    }

    // Non-supporters get one UpgradeMessage appended, and only to a non-empty list: three items
    // become four, with the prompt at position 3, while an empty list stays empty and shows no
    // prompt.
    internal fun setItems(items: List<RecyclerItem>, supporterStatus: Boolean) {
        Timber.d("Received the following supporter status %s", supporterStatus)
        this.items = if (supporterStatus)
            items
        else
            items + if (items.isNotEmpty()) listOf(RecyclerItem.UpgradeMessage(null)) else listOf()
        // Whole-list refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerItem = items[headerPosition] as RecyclerItem.DisplayHeader
        setupHeaderUI(header, headerItem)
    }

    override fun getHeaderLayout(headerPosition: Int) =
        if (subtleHeader) R.layout.header_item_subtle else R.layout.header_item

    // Walks back from itemPosition, inclusive, to the nearest header. With headers at 0 and 3,
    // item 5 gives 3 and item 3 gives 3. If no header is found it returns 0, and bindHeaderData
    // then casts item 0 as a header.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var i = itemPosition
        while (i >= 0) {
            if (isHeader(i))
                return i
            i -= 1
        }
        return 0
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // Guards against a negative position so the list is never indexed below zero.
        if (itemPosition < 0)
            return false

        return items[itemPosition] is RecyclerItem.DisplayHeader
    }

    private fun setupHeaderUI(headerView: View, item: RecyclerItem.DisplayHeader) {

        when {
            // Compared with the device's current date when the view is bound, so a label stays as
            // it was until the view is rebound.
            item.date.isEqual(LocalDate.now()) ->
                headerView.findViewById<TextView>(R.id.txtHeader).text = "Today"

            item.date.isEqual(LocalDate.now().plusDays(1)) ->
                headerView.findViewById<TextView>(R.id.txtHeader).text = "Tomorrow"

            else ->
                headerView.findViewById<TextView>(R.id.txtHeader).text = item.date.format(dateFormatter)
        }

        // Style and underline tint are applied only in subtle mode; otherwise the layout's own
        // styling stays.
        if (subtleHeader) {
            headerView.findViewById<TextView>(R.id.txtHeader).setTextAppearance(R.style.SubtleHeader)
            headerView.findViewById<View>(R.id.headerUnderline).background =
                ContextCompat.getDrawable(headerView.context, headerTint)
        }
    }

    inner class HeaderViewHolder(private val headerItemView: View) : RecyclerView.ViewHolder(headerItemView) {
        fun bind(item: RecyclerItem.DisplayHeader) {
            setupHeaderUI(headerItemView, item)
        }
    }

    inner class MatchViewHolder(private val matchItemView: View) : RecyclerView.ViewHolder(matchItemView) {
        fun bind(item: RecyclerItem.DisplayMatch) {
            // Reset on every bind so a recycled view reports the item it now shows.
            matchItemView.setOnClickListener { listener(item) }

            matchItemView.findViewById<TextView>(R.id.txtTeams).text =
                "${item.homeTeamName} vs ${item.awayTeamName}"
            matchItemView.findViewById<TextView>(R.id.txtCompetition).text = item.competitionName

            if (item.channelNames != null) {
                // The pair's first value becomes the channel text, and a positive second value is
                // shown on the chip, for example "+2" when it is 2.
                val pair = MatchDisplayHelper.toFirstChannelCountedPair(item.channelNames)

                matchItemView.findViewById<TextView>(R.id.txtChannel).text = pair.first

                if (pair.second > 0) {
                    matchItemView.findViewById<Chip>(R.id.chipChannelExtra).visibility = View.VISIBLE
                    matchItemView.findViewById<Chip>(R.id.chipChannelExtra).text = "+${pair.second}"
                } else {
                    matchItemView.findViewById<Chip>(R.id.chipChannelExtra).visibility = View.GONE
                }
            } else {
                // Both branches set text and visibility because a recycled view keeps whatever the
                // previous item set.
                matchItemView.findViewById<TextView>(R.id.txtChannel).text = ""
                matchItemView.findViewById<Chip>(R.id.chipChannelExtra).visibility = View.GONE
            }

            // Shows the first five characters of the kickoff's string form, or "TBC" when kickoff
            // is null.
            matchItemView.findViewById<TimeCircle>(R.id.timeCircle).setText(
                item.kickoff?.toString()?.substring(0, 5) ?: "TBC"
            )
        }
    }

    inner class UpgradeViewHolder(private val upgradeItemView: View) : RecyclerView.ViewHolder(upgradeItemView) {
        fun bind(item: RecyclerItem.UpgradeMessage) {
            val btnBecomeASupporter = upgradeItemView.findViewById<Button>(R.id.btnBecomeASupporter)

            // Navigates through the NavController that owns this row's view.
            btnBecomeASupporter.setOnClickListener { upgradeItemView.findNavController().navigate(R.id.upgradeFragment) }
        }
    }
}

@SuppressWarnings("MagicNumber")
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
