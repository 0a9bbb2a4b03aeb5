/*
 * Fills a RecyclerView with a mixed list of date headers, match rows and an upgrade prompt,
 * choosing a layout and view holder for each item. setItems swaps in the whole list,
 * getItemViewType maps each item to one of four view types, and onCreateViewHolder and
 * onBindViewHolder create and fill the matching holder. The layout mode given at construction
 * decides whether match details use the compact row or the highlighted row. The highlighted row
 * also shows stage, channels and a blinking live marker driven by a Handler. Tapping a match opens
 * its detail screen, with the navigation action picked from the current destination.
 */
package com.solvonix.free.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.load
import coil.transform.CircleCropTransformation
import com.solvonix.free.R
import com.solvonix.free.databinding.CompetitionModeHeaderBinding
import com.solvonix.free.databinding.CompetitionModeHighlightedMatchItemBinding
import com.solvonix.free.databinding.CompetitionModeMatchItemBinding
import com.solvonix.free.databinding.UpgradeMessageBinding
import com.solvonix.free.features.competitionmode.CompetitionModeFragmentDirections
import com.solvonix.free.features.competitionmode.CompetitionModeTeamFragmentDirections
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.MatchDisplayHelper
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * layoutMode is fixed for the adapter's lifetime, so the type chosen for a match detail in
 * getItemViewType agrees with the cast made for it in onBindViewHolder. imageLoader is shared by
 * every holder for loading team icons.
 */
class CompetitionModeAdapter(
    private val layoutMode: CompetitionModeLayout,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used for headers that are neither today nor tomorrow: full weekday name, day of month
     * without padding and full month name, in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")
    /**
     * Current rows in display order; setItems replaces this reference as a whole and no code here
     * edits the list in place.
     */
    private var matches: List<RecyclerItem> = emptyList()

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; each code
     * maps to exactly one holder class.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MATCH = 1
        private const val TYPE_HIGHLIGHTED_MATCH = 2
        private const val TYPE_UPGRADE = 3
    }

    /**
     * STANDARD renders match details with MatchViewHolder, HIGHLIGHTED with
     * HighlightedMatchViewHolder.
     */
    enum class CompetitionModeLayout {
        STANDARD,
        HIGHLIGHTED
    }

    /**
     * Inflates the binding for the requested type without attaching it to parent, because the
     * RecyclerView attaches rows itself. A view type outside the four codes throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val itemBinding = CompetitionModeHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(itemBinding)
            }
            TYPE_MATCH -> {
                val itemBinding = CompetitionModeMatchItemBinding.inflate(layoutInflater, parent, false)
                // The parent's context is kept by the holder so it can look up flag drawables by
                // name.
                MatchViewHolder(itemBinding, parent.context)
            }
            TYPE_HIGHLIGHTED_MATCH -> {
                val itemBinding = CompetitionModeHighlightedMatchItemBinding.inflate(layoutInflater, parent, false)
                HighlightedMatchViewHolder(itemBinding, parent.context)
            }
            TYPE_UPGRADE -> {
                val itemBinding = UpgradeMessageBinding.inflate(layoutInflater, parent, false)
                UpgradeViewHolder(itemBinding)
            }
            else -> throw Exception()
        }
    }

    /**
     * DisplayMatchDetail has no fixed type and follows layoutMode, so the same item becomes a
     * compact or a highlighted row depending on the adapter that holds it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = matches[position]
        return when (item) {
            is RecyclerItem.DisplayMatch -> TYPE_MATCH
            is RecyclerItem.DisplayHeader -> TYPE_HEADER
            is RecyclerItem.UpgradeMessage -> TYPE_UPGRADE
            is RecyclerItem.DisplayMatchDetail -> when (layoutMode) {
                CompetitionModeLayout.STANDARD -> TYPE_MATCH
                CompetitionModeLayout.HIGHLIGHTED -> TYPE_HIGHLIGHTED_MATCH
            }
        }
    }

    /**
     * Reads the item at holder.adapterPosition and casts the holder to the class its view type
     * produced. The cast only holds because this method and getItemViewType branch on the same
     * layoutMode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = matches[holder.adapterPosition]) {
            is RecyclerItem.DisplayMatchDetail -> {
                when (layoutMode) {
                    CompetitionModeLayout.STANDARD -> (holder as MatchViewHolder).bind(item)
                    CompetitionModeLayout.HIGHLIGHTED -> (holder as HighlightedMatchViewHolder).bind(item)
                }
            }
            is RecyclerItem.DisplayHeader -> (holder as HeaderViewHolder).bind(item)
            is RecyclerItem.UpgradeMessage -> (holder as UpgradeViewHolder).bind(item)
            is RecyclerItem.DisplayMatch -> throw Exception()
        }
    }

    override fun getItemCount(): Int = matches.size

    /**
     * Stores the given list as is and redraws every row, since notifyDataSetChanged gives no
     * detail about which rows changed; an empty list clears the view.
     */
    internal fun setItems(items: List<RecyclerItem>) {
        matches = items

        notifyDataSetChanged()
    }

    inner class UpgradeViewHolder(val itemBinding: UpgradeMessageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Nothing from the item is used: the text comes from a string resource, and the button
         * navigates to the upgrade screen through the NavController that owns this row's view.
         */
        fun bind(item: RecyclerItem.UpgradeMessage) {
            with(itemBinding) {
                txtUpgradeMessage.text = itemBinding.root.context.resources.getString(R.string.competition_mode_upgrade_message)
                btnBecomeASupporter.setOnClickListener {
                    root.findNavController().navigate(R.id.upgradeFragment)
                }
            }
        }
    }

    inner class HeaderViewHolder(private val itemBinding: CompetitionModeHeaderBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Compares against the device date at bind time. For example, a header dated the day after
         * today reads Tomorrow, while one two days ahead goes through dateFormatter. A row keeps
         * its label across midnight until it is bound again.
         */
        fun bind(item: RecyclerItem.DisplayHeader) {
            with(itemBinding) {
                when (item.date.isEqual(LocalDate.now())) {
                    true -> txtHeader.text = "Today"
                    false -> when (item.date.isEqual(LocalDate.now().plusDays(1))) {
                        true -> txtHeader.text = "Tomorrow"
                        false -> txtHeader.text = item.date.format(dateFormatter)
                    }
                }
            }
        }
    }

    /**
     * Fills the row and, for a match in progress, runs a repeating task that alternates the live
     * chip and the kickoff time, pausing it while the row is off screen.
     */
    inner class HighlightedMatchViewHolder(
        private val itemBinding: CompetitionModeHighlightedMatchItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Handler() with no argument uses the looper of the thread that creates the holder, and
         * the posted task edits views on that same thread.
         */
        private val handler = Handler()
        /**
         * Blinking task for the currently bound match, or null when that match is not live. bind
         * replaces it on every call, so a recycled holder stops blinking for its previous item.
         */
        private var liveRunnable: Runnable? = null

        init {
            itemBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Removing before posting keeps a single copy of the task queued, even if the row
                // is attached again while a delayed post is still pending.
                override fun onViewAttachedToWindow(v: View) {
                    liveRunnable?.let {
                        handler.removeCallbacks(it)
                        handler.post(it)
                    }
                }

                // Stops the loop while the row is off screen but keeps liveRunnable, so a later
                // attach restarts it.
                override fun onViewDetachedFromWindow(v: View) {
                    liveRunnable?.let { handler.removeCallbacks(it) }
                }
            })
        }

        /**
         * Sets every field from scratch, because a recycled holder still shows whatever the last
         * bound item left.
         */
        fun bind(item: RecyclerItem.DisplayMatchDetail) {
            with(itemBinding) {
                txtHomeTeam.text = item.homeTeamName
                txtAwayTeam.text = item.awayTeamName
                // LocalTime.toString gives "HH:mm" or "HH:mm:ss[.fff]", so the first five
                // characters are always hours and minutes, e.g. 19:45:30 shows as "19:45". A null
                // kickoff shows "TBC".
                txtKickoff.text = item.kickoff?.toString()?.substring(0, 5) ?: "TBC"
                txtStage.text = item.stageName
                when (item.homeTeamIsPlaceholder) {
                    true -> {
                        imgHomeIcon.load(
                            drawableResId = R.drawable.ic_competition_mode_placeholder_team,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                    else -> {
                        // Looks up a drawable named flag_ plus the team id, e.g. id 12 looks up
                        // flag_12; getIdentifier returns 0 when no such drawable exists.
                        val id: Int = context.resources.getIdentifier(
                            "flag_" + item.homeTeamId,
                            "drawable", context.packageName
                        )
                        imgHomeIcon.load(
                            drawableResId = id,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }
                // Same icon choice as the home side, keyed on the away team's placeholder flag and
                // id.
                when (item.awayTeamIsPlaceholder) {
                    true -> {
                        imgAwayIcon.load(
                            drawableResId = R.drawable.ic_competition_mode_placeholder_team,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                    else -> {
                        val id: Int = context.resources.getIdentifier(
                            "flag_" + item.awayTeamId,
                            "drawable", context.packageName
                        )
                        imgAwayIcon.load(
                            drawableResId = id,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }

                // check channels
                if (item.channelNames != null) {
                    // As used here, first is shown as the channel text and second is a count shown
                    // as a +N chip, e.g. 2 shows +2; a count of zero or less hides the chip.
                    val channelPair = MatchDisplayHelper.toFirstChannelCountedPair(item.channelNames)
                    txtChannel.text = channelPair.first
                    if (channelPair.second > 0) {
                        chipChannelExtra.visibility = View.VISIBLE
                        chipChannelExtra.text = "+" + channelPair.second.toString()
                    }
                    else {
                        chipChannelExtra.visibility = View.GONE
                    }
                }
                else {
                    // With no channel list, the text and chip are cleared so nothing is left over
                    // from an earlier item.
                    txtChannel.text = ""
                    chipChannelExtra.visibility = View.GONE
                }

                // check if live
                liveRunnable?.let { handler.removeCallbacks(it) }
                // Resets live state: drops the previous task and restores a visible kickoff and a
                // hidden chip at full opacity, since an interrupted fade may have left alpha part
                // way.
                liveRunnable = null
                chipLive.visibility = View.GONE
                chipLive.alpha = 1f
                txtKickoff.visibility = View.VISIBLE
                txtKickoff.alpha = 1f
                // Liveness is decided only here, so a row stays in its live or not-live state past
                // the two-hour window until it is bound again.
                if (item.kickoff != null) {
                    // A null date leaves itemKickOff null, so the match is never treated as live.
                    val itemKickOff = item.date?.atTime(item.kickoff)
                    val timeNow = LocalDateTime.now()

                    // A match counts as live strictly between kickoff on its own date and two hours
                    // later, which may run past midnight into the next day, e.g. kickoff 20:00 is
                    // live after 20:00 and before 22:00, measured against the device clock.
                    if (itemKickOff != null && timeNow.isAfter(itemKickOff) && timeNow.isBefore(itemKickOff.plusHours(2))) {
                        // Starting state shows the chip. The first run, posted at once, finds the
                        // chip visible and swaps to the kickoff time; the next run 4000 ms later
                        // brings the chip back.
                        chipLive.visibility = View.VISIBLE
                        txtKickoff.visibility = View.INVISIBLE
                        // alternate between kickoff time and live chip every few seconds
                        // While the row is attached, the runnable runs on the next pass of the
                        // message loop and then re-posts itself every 4000 ms. Each run swaps which
                        // of the live chip and the kickoff time is shown, fading the shown one in
                        // over 300 ms.
                        liveRunnable = object : Runnable {
                            override fun run() {
                                // The chip's visibility is the only state the loop carries between
                                // runs, and it decides which view fades in next.
                                if (chipLive.visibility == View.GONE) {
                                    txtKickoff.visibility = View.INVISIBLE
                                    chipLive.alpha = 0f
                                    chipLive.visibility = View.VISIBLE
                                    ObjectAnimator.ofFloat(chipLive, View.ALPHA, 0f, 1f).apply {
                                        duration = 300
                                        start()
                                    }
                                }
                                else {
                                    chipLive.visibility = View.GONE
                                    txtKickoff.alpha = 0f
                                    txtKickoff.visibility = View.VISIBLE
                                    ObjectAnimator.ofFloat(txtKickoff, View.ALPHA, 0f, 1f).apply {
                                        duration = 300
                                        start()
                                    }
                                }
                                // Posting itself again from inside run keeps the loop going until
                                // a detach or the next bind calls removeCallbacks.
                                handler.postDelayed(this, 4000L)
                            }
                        }.also { if (root.isAttachedToWindow) handler.post(it) }
                    }
                }

                // The same row appears on two screens, each with its own generated action to the
                // match detail screen, so the action is picked from the current destination and
                // given the match id. A tap from any other destination throws.
                highlightedMatchItem.setOnClickListener {
                    when (it.findNavController().currentDestination?.id) {
                        R.id.competitionModeFragment -> it.findNavController()
                            .navigate(
                                CompetitionModeFragmentDirections.actionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(
                                    item.id
                                )
                            )
                        R.id.competitionModeTeamFragment -> it.findNavController()
                            .navigate(
                                CompetitionModeTeamFragmentDirections.actionCompetitionModeTeamFragmentToCompetitionModeMatchDetailFragment(
                                    item.id
                                )
                            )
                        else -> throw Exception()
                    }
                }
            }
        }
    }

    /**
     * Compact row with teams, kickoff and icons only; it has no stage, channel or live handling,
     * so it needs no handler or attach listener.
     */
    inner class MatchViewHolder(
        private val itemBinding: CompetitionModeMatchItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: RecyclerItem.DisplayMatchDetail) {
            with(itemBinding) {
                txtHomeTeam.text = item.homeTeamName
                txtAwayTeam.text = item.awayTeamName
                // Same kickoff text as the highlighted row: the first five characters of the time,
                // or TBC when kickoff is null.
                txtKickoff.text = item.kickoff?.toString()?.substring(0, 5) ?: "TBC"
                when (item.homeTeamIsPlaceholder) {
                    true -> {
                        imgHomeIcon.load(
                            drawableResId = R.drawable.ic_competition_mode_placeholder_team,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                    else -> {
                        // Same name lookup as the highlighted row, e.g. team id 12 looks for
                        // drawable flag_12.
                        val id: Int = context.resources.getIdentifier(
                            "flag_" + item.homeTeamId,
                            "drawable", context.packageName
                        )
                        imgHomeIcon.load(
                            drawableResId = id,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }
                when (item.awayTeamIsPlaceholder) {
                    true -> {
                        imgAwayIcon.load(
                            drawableResId = R.drawable.ic_competition_mode_placeholder_team,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                    else -> {
                        val id: Int = context.resources.getIdentifier(
                            "flag_" + item.awayTeamId,
                            "drawable", context.packageName
                        )
                        imgAwayIcon.load(
                            drawableResId = id,
                            imageLoader = imageLoader
                        ) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }

                // A tap anywhere on the row navigates as in the highlighted row, with the action
                // chosen by the current destination.
                matchLayout.setOnClickListener {
                    when (it.findNavController().currentDestination?.id) {
                        R.id.competitionModeFragment -> it.findNavController()
                            .navigate(
                                CompetitionModeFragmentDirections.actionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(
                                    item.id
                                )
                            )
                        R.id.competitionModeTeamFragment -> it.findNavController()
                            .navigate(
                                CompetitionModeTeamFragmentDirections.actionCompetitionModeTeamFragmentToCompetitionModeMatchDetailFragment(
                                    item.id
                                )
                            )
                        else -> throw Exception()
                    }
                }
            }
        }
    }
}
