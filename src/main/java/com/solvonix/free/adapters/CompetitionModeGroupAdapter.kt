/*
 * Shows competition groups as one flat list of header rows and team rows. setItems replaces the
 * whole list, and getItemViewType maps each item's class to a view type. onCreateViewHolder
 * inflates the matching binding for that type, and onBindViewHolder casts the holder back. Team
 * rows load their own flag and the next opponent's flag through Coil, dim themselves when no next
 * match is known, and navigate to the team or match detail screen when tapped.
 */
package com.solvonix.free.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.solvonix.free.R
import com.solvonix.free.databinding.CompetitionModeGroupHeaderBinding
import com.solvonix.free.databinding.CompetitionModeGroupItemBinding
import com.solvonix.free.features.competitionmode.CompetitionModeFragmentDirections
import com.solvonix.free.models.RecyclerGroupItem

class CompetitionModeGroupAdapter(private val imageLoader: ImageLoader) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These codes link getItemViewType to onCreateViewHolder, so both must use the same
         * values.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_TEAM = 1
    }

    private var items: List<RecyclerGroupItem> = emptyList()

    /**
     * Any view type other than the two codes throws; the catch passes the same throwable on
     * unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return try {
            val inflater = LayoutInflater.from(parent.context)
            when (viewType) {
                TYPE_HEADER -> GroupHeaderViewHolder(
                    CompetitionModeGroupHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

                TYPE_TEAM -> GroupTeamViewHolder(
                    CompetitionModeGroupItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), parent.context
                )

                else -> throw Exception()
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is RecyclerGroupItem.DisplayGroupHeader -> TYPE_HEADER
            is RecyclerGroupItem.DisplayGroupTeam -> TYPE_TEAM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below is valid because this holder was created for the view type of the same
        // item class.
        val currentItem = items[holder.adapterPosition]

        when (currentItem) {
            is RecyclerGroupItem.DisplayGroupHeader -> (holder as GroupHeaderViewHolder).bind(currentItem)
            is RecyclerGroupItem.DisplayGroupTeam -> (holder as GroupTeamViewHolder).bind(currentItem)
        }
    }

    internal fun setItems(items: List<RecyclerGroupItem>) {
        this.items = items
        // Every row is rebound; no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class GroupHeaderViewHolder(
        private val itemBinding: CompetitionModeGroupHeaderBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: RecyclerGroupItem.DisplayGroupHeader) {
            itemBinding.txtGroupName.text = item.groupName
        }

    }

    inner class GroupTeamViewHolder(
        private val itemBinding: CompetitionModeGroupItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: RecyclerGroupItem.DisplayGroupTeam) {

            val itemBindingTeamIcon = itemBinding.imgTeamIcon
            val itemBindingTeamName = itemBinding.txtTeam
            val itemBindingNextTeamIcon = itemBinding.imgNextTeamIcon

            // A reused holder may have been dimmed by an earlier bind, so full opacity is restored
            // first.
            itemBindingTeamIcon.alpha = 1f
            itemBindingTeamName.alpha = 1f
            // Clears the opponent icon so a reused row does not keep an earlier opponent's flag
            // when this team has no next match.
            imageLoader.enqueue(
                ImageRequest.Builder(itemBindingNextTeamIcon.context)
                    .data(android.R.color.transparent)
                    .target(itemBindingNextTeamIcon)
                    .build()
            )

            itemBindingTeamName.text = item.teamName
            // Looks up a drawable named from the team id, e.g. teamId 12 gives "flag_12";
            // getIdentifier returns 0 when no such drawable exists.
            val idTeamIcon = context.resources.getIdentifier(
                "flag_${item.teamId}",
                "drawable",
                context.packageName
            )
            val imageRequestBuilder = ImageRequest.Builder(itemBindingTeamIcon.context)
                .data(idTeamIcon)
                .target(itemBindingTeamIcon)

            // The placeholder shows while the flag loads, and the result is cropped to a circle.
            imageRequestBuilder.apply {
                placeholder(R.drawable.ic_competition_mode_placeholder_team)
                transformations(CircleCropTransformation())
            }
            imageLoader.enqueue(imageRequestBuilder.build())

            val teamId = item.teamId
            var nextMatchTeamId: Int? = null

            // The opponent in the next match; stays null when no next match is known
            val nextMatch = item.nextMatch
            // The opponent is the side the team is not on: with home 3, away 7 and teamId 7, the
            // opponent is 3; any teamId other than the home id picks the home team.
            when {
                nextMatch == null -> Unit
                teamId == nextMatch.nextMatchHomeTeamId -> nextMatchTeamId =
                    nextMatch.nextMatchAwayTeamId
                else -> nextMatchTeamId =
                    nextMatch.nextMatchHomeTeamId
            }

            // With no next match, the icon drops to 25% opacity and the name to 50%, and the
            // opponent icon stays transparent.
            if (nextMatchTeamId == null) {
                itemBindingTeamIcon.alpha = 0.25f
                itemBindingTeamName.alpha = 0.5f
            } else {
                val idNextTeamIcon = context.resources.getIdentifier(
                    "flag_${nextMatchTeamId}",
                    "drawable",
                    context.packageName
                )

                val imageRequestNextMatchBuilder =
                    ImageRequest.Builder(itemBindingNextTeamIcon.context)
                        .data(idNextTeamIcon)
                        .target(itemBindingNextTeamIcon)

                imageRequestNextMatchBuilder.apply {
                    placeholder(R.drawable.ic_competition_mode_placeholder_team)
                    transformations(CircleCropTransformation())
                }
                imageLoader.enqueue(imageRequestNextMatchBuilder.build())
            }

            // Tapping the row opens the team screen for this team's id.
            itemBinding.groupTeamLayout.setOnClickListener {
                it.findNavController().navigate(
                    CompetitionModeFragmentDirections.actionCompetitionModeFragmentToCompetitionModeTeamFragment(
                        item.teamId
                    )
                )
            }

            // The listener is always set, but a tap navigates to match detail only when a next
            // match exists; otherwise it does nothing.
            itemBinding.imgNextTeamIcon.setOnClickListener { view ->
                item.nextMatch?.let {
                    val action =
                        CompetitionModeFragmentDirections.actionCompetitionModeFragmentToCompetitionModeMatchDetailFragment(
                            it.nextMatchId
                        )

                    view.findNavController().navigate(action)
                }
            }

        }
    }
}
