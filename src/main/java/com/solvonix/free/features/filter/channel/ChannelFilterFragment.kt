/*
 * Shows the matches for one channel or channel group, with a bottom sheet listing child channels
 * to filter by. onCreate reads the id and group flag from the arguments, onCreateView binds the
 * view model, wires both adapters and observes the match, child channel and name LiveData, and
 * onViewCreated ties the toolbar to navigation and sets up its menu whenever supporter status is
 * emitted. Menu actions toggle the sheet, flip favourite or notification state through the view
 * model, or open the related channels dialog, which navigates back to this fragment for a group.
 * The dialog builder is created in onCreateView, before setupToolbar can use it.
 */
package com.solvonix.free.features.filter.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solvonix.free.R
import com.solvonix.free.adapters.ChannelFilterListAdapter
import com.solvonix.free.adapters.MatchListAdapter
import com.solvonix.free.databinding.FragmentChannelFilterBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val ARG_PARAM1 = "channelId"
private const val ARG_PARAM2 = "isChannelGroup"

@AndroidEntryPoint
class ChannelFilterFragment : Hilt_ChannelFilterFragment() {

    /**
     * Stays -1 only when the fragment has no arguments bundle.
     */
    private var channelId: Int = -1
    /**
     * Chooses the menu resource, whether the sheet can be dragged, and whether related channels
     * are observed.
     */
    private var isChannelGroup: Boolean = false
    private lateinit var matchListAdapter: MatchListAdapter
    private lateinit var channelFilterListAdapter: ChannelFilterListAdapter
    private val channelViewModel: ChannelViewModel by viewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()
    private lateinit var binding: FragmentChannelFilterBinding
    private lateinit var sheetBehaviour: BottomSheetBehavior<View>
    /**
     * Kept as a builder so its items can be filled in later, when relatedChannels emits, before
     * show() is called.
     */
    private lateinit var relatedChannelsDialog: MaterialAlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Bundle.getInt and getBoolean return 0 and false when a key is missing.
        arguments?.let { args ->
            channelId = args.getInt("channelId")
            isChannelGroup = args.getBoolean("isChannelGroup")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root and the framework
        // attaches it.
        binding = FragmentChannelFilterBinding.inflate(inflater, container, false)
        binding.vm = channelViewModel
        // Using the view lifecycle stops layout-bound LiveData updates when the view is destroyed
        // but the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner

        channelFilterListAdapter = ChannelFilterListAdapter(viewLifecycleOwner, channelViewModel)
        binding.channelRecyclerView.adapter = channelFilterListAdapter
        binding.channelRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Match clicks go to onMatchClicked, which opens the match detail.
        matchListAdapter =
            MatchListAdapter(::onMatchClicked, true, R.color.gradient_channel_dark)
        binding.matchRecyclerView.adapter = matchListAdapter
        binding.matchRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        sheetBehaviour = BottomSheetBehavior.from(binding.contentLayout)
        // The sheet starts expanded so the child channel filter is visible; toggleFilter switches
        // it afterwards.
        sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        channelViewModel.getAllChannelMatches().observe(viewLifecycleOwner, { matches ->
            Timber.d("getAllChannelMatches() returned %s items", matches.size)
            // Supporter status is read from its current value here, so a later status change only
            // reaches the list when matches emit again.
            matchListAdapter.setItems(
                MatchDisplayHelper.toSectionedList(matches),
                GeneralUtils.isSupporter(billingViewModel.supporterStatus.value)
            )

            // Only future matches count: with 1 upcoming the plural resource picks its singular
            // form, with 0 the empty-state check below can apply.
            val numberOfFixtures = MatchDisplayHelper.numberOfMatchesInFuture(matches)
            binding.txtSubtitle.text =
                resources.getQuantityString(
                    R.plurals.filter_subtitle,
                    numberOfFixtures,
                    numberOfFixtures
                )

            // No upcoming matches while all child channels are selected: show the empty view.
            if (numberOfFixtures == 0 && channelViewModel.areAllChildChannelsSelected()) {
                binding.matchRecyclerView.visibility = View.GONE
                binding.filterLayout.visibility = View.GONE
                binding.emptyView.emptyViewContainer.visibility = View.VISIBLE
            } else {
                // Also taken when there are no fixtures but some child channels are deselected, so
                // the filter stays reachable and the selection can be widened.
                binding.matchRecyclerView.visibility = View.VISIBLE
                binding.filterLayout.visibility = View.VISIBLE
                binding.emptyView.emptyViewContainer.visibility = View.GONE
            }
        })

        // When allChildChannels is null nothing is observed and the filter list stays empty.
        channelViewModel.allChildChannels?.observe(viewLifecycleOwner, { channels ->
            Timber.d("All child channels; %s", channels.joinToString())
            channelFilterListAdapter.submitList(channels)
        })

        channelViewModel.channelName.observe(viewLifecycleOwner, { name ->
            binding.txtTitle.text = name
        })

        // The dialog is only built while a context is attached.
        context?.let {
            relatedChannelsDialog = MaterialAlertDialogBuilder(it)
                .setTitle(resources.getText(R.string.menu_related_channels))
        }

        // Applies the view model bindings at once rather than on the next frame.
        binding.executePendingBindings()

        if (!isChannelGroup) {
            // Disable the bottom sheet for child channels.
            sheetBehaviour.isDraggable = false
            // A solid-corner background replaces the sheet look; it becomes null if no context is
            // attached.
            binding.contentLayout.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.channel_solid_corners) }
            binding.bottomSheetHandle.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val navController = findNavController()
        // The fallback returns false, so navigating up with no destination in the graph does
        // nothing further.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Every supporter status emission runs setupToolbar with the new flag.
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) { status ->
            setupToolbar(GeneralUtils.isSupporter(status))
        }
    }

    /**
     * Inflates the menu for a group or a child channel, routes item clicks, hides supporter-only
     * actions and keeps the favourite and notification icons in step with the view model.
     */
    private fun setupToolbar(isSupporter: Boolean) {
        if (isChannelGroup) {
            binding.toolbar.inflateMenu(R.menu.channel_filter_menu)
        } else {
            binding.toolbar.inflateMenu(R.menu.channel_filter_menu_child_channel)
        }

        // Returning true marks an item as handled; unknown ids return false so other handlers may
        // act.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_filter -> {
                    toggleFilter()
                    true
                }
                R.id.action_favourite -> {
                    channelViewModel.toggleFavourite()
                    true
                }
                R.id.action_notification -> {
                    channelViewModel.toggleNotification()
                    true
                }
                R.id.action_related_channels -> {
                    relatedChannelsDialog.show()
                    true
                }
                else -> false
            }
        }

        // Hide the favourite and notification actions for non-supporters.
        if (!isSupporter) {
            // Non-supporters still get the menu, but these two actions stay hidden.
            binding.toolbar.menu.findItem(R.id.action_favourite).isVisible = false
            binding.toolbar.menu.findItem(R.id.action_notification).isVisible = false
        }

        // Any non-null value shows the enabled icon; only null shows the ready icon.
        channelViewModel.isFavourite().observe(viewLifecycleOwner, { favourite ->
            binding.toolbar.menu.findItem(R.id.action_favourite).icon =
                ResourcesCompat.getDrawable(
                    resources,
                    if (favourite == null) R.drawable.ic_favourite_ready else R.drawable.ic_favourite_enabled,
                    context?.theme
                )
        })
        channelViewModel.isNotificationEnabled().observe(viewLifecycleOwner, { notification ->
            binding.toolbar.menu.findItem(R.id.action_notification).icon =
                ResourcesCompat.getDrawable(
                    resources,
                    if (notification == null) R.drawable.ic_notification_ready else R.drawable.ic_notification_enabled,
                    context?.theme
                )
        })

        // Related channels are offered only for a child channel.
        if (!isChannelGroup) {
            // Fill the related channels dialog, or hide its action when there are none.
            channelViewModel.relatedChannels.observe(
                viewLifecycleOwner,
                { relatedChannels ->
                    if (relatedChannels.isEmpty()) {
                        binding.toolbar.menu.findItem(R.id.action_related_channels).isVisible =
                            false
                    } else {
                        // The index passed to the listener addresses the same relatedChannels list
                        // used for the names, so the tapped name and the id navigated to match.
                        relatedChannelsDialog.setItems(
                            relatedChannels.map { it.name }.toTypedArray(),
                            { _, which ->
                                val action =
                                    ChannelFilterFragmentDirections
                                        .actionChannelFilterFragmentSelf(
                                            channelId = relatedChannels[which].id,
                                            isChannelGroup = true
                                        )
                                // Navigates to this same fragment with isChannelGroup true, so the
                                // new screen shows a draggable sheet and the group menu.
                                findNavController().navigate(action)
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Only the match id is passed; the detail screen works from that id.
     */
    private fun onMatchClicked(match: RecyclerItem.DisplayMatch) {
        findNavController().navigate(
            ChannelFilterFragmentDirections
                .actionChannelFilterFragmentToMatchDetailFragment(match.id)
        )
    }

    private fun toggleFilter() {
        // Any state other than expanded, such as collapsed, dragging or settling, leads to
        // expanded.
        sheetBehaviour.state =
            if (sheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
