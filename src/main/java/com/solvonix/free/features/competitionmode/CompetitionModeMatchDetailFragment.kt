/*
 * Shows one match in competition mode: team names and flags, stage, channels and kickoff, plus
 * buttons for the calendar, two streaming links and scheduling. Data arrives through LiveData on
 * MatchDetailViewModel: matchDetail fills the header and wires the buttons, scheduleStatus sets
 * the schedule toggle's label and icon, and notificationStatus sets the toolbar bell. Supporter
 * status from BillingViewModel decides whether the schedule toggle and the notification menu
 * appear at all. The match detail view model belongs to this fragment, while the review and
 * billing view models are shared with the hosting activity.
 */
package com.solvonix.free.features.competitionmode

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.load
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentCompetitionModeMatchDetailBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.features.matchdetail.MatchDetailViewModel
import com.solvonix.free.features.matchdetail.ScheduleStatus
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.InAppReviewViewModel
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.hypot
import timber.log.Timber

// the fragment initialization parameters
private const val ARG_PARAM1 = "matchId"

/**
 * Hilt generates the base class, which lets viewModels() and activityViewModels() supply injected
 * view models.
 */
@AndroidEntryPoint
class CompetitionModeMatchDetailFragment: Hilt_CompetitionModeMatchDetailFragment() {

    /**
     * Holds the view binding. It is null until onCreateView inflates it.
     */
    private var _binding: FragmentCompetitionModeMatchDetailBinding? = null
    /**
     * Non-null accessor that throws if it is read before onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Stays -1 when the fragment has no arguments. If arguments exist but lack the key,
     * Bundle.getInt returns 0 instead.
     */
    private var matchId: Int = -1

    /**
     * Scoped to this fragment, so each match detail screen gets its own instance.
     */
    private val matchDetailViewModel: MatchDetailViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the hosting
     * activity.
     */
    private val inAppReviewViewModel: InAppReviewViewModel by activityViewModels()
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchId = it.getInt("matchId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        _binding = FragmentCompetitionModeMatchDetailBinding.inflate(inflater,container, false)

        // Bound to the view lifecycle, so updates stop once the view is destroyed. A null emission
        // is ignored and leaves the previous values on screen.
        matchDetailViewModel.matchDetail.observe(
            viewLifecycleOwner,
            { matchDetail ->
                matchDetail?.let {
                    binding.txtHomeTeam.text = matchDetail.homeTeamName
                    binding.txtAwayTeam.text = matchDetail.awayTeamName
                    // Falls back to the competition name when the match has no stage name.
                    binding.txtStageName.text = matchDetail.stageName ?: matchDetail.competitionName
                    binding.txtChannels.text = MatchDisplayHelper.toExplicitChannels(matchDetail.channelNames)
                    // Joins the short date and short time with a space, giving one kickoff string.
                    binding.txtKickoff.text = "${MatchDisplayHelper.toShortDate(matchDetail.date)} ${MatchDisplayHelper.toShortTime(matchDetail.kickoff)}"

                    // A new loader with an SVG decoder is built on every emission and used for
                    // both flag requests below.
                    val imageLoader = ImageLoader.Builder(requireContext())
                            .componentRegistry {
                                add(SvgDecoder(requireContext()))
                            }
                            .build()
                    // Compared with true because the flag is nullable. A null value is treated
                    // like false, so a bundled flag is looked up.
                    if (matchDetail.homeTeamIsPlaceholder == true) {
                        binding.imgHomeTeamIcon.load(R.drawable.ic_competition_mode_placeholder_team)
                    } else {
                        // Team flags are bundled as drawables named "flag_<teamId>"
                        val homeTeamIconID = resources.getIdentifier("flag_" + matchDetail.homeTeamId, "drawable", requireContext().packageName)
                        // Loads the resolved flag resource into the home icon with a circle crop,
                        // showing the placeholder team drawable while it loads.
                        val homeTeamIconRequest = ImageRequest.Builder(binding.imgHomeTeamIcon.context)
                                .data(homeTeamIconID)
                                .target(binding.imgHomeTeamIcon)
                                .placeholder(R.drawable.ic_competition_mode_placeholder_team)
                                .transformations(CircleCropTransformation())
                                .build()
                        imageLoader.enqueue(homeTeamIconRequest)
                    }
                    if (matchDetail.awayTeamIsPlaceholder == true) {
                        binding.imgAwayTeamIcon.load(R.drawable.ic_competition_mode_placeholder_team)
                    } else {
                        // Same lookup as for the home team. For example, an away team id of 12
                        // looks for a drawable named flag_12.
                        val awayTeamIconID = resources.getIdentifier("flag_" + matchDetail.awayTeamId, "drawable", requireContext().packageName)
                        val awayTeamIconRequest = ImageRequest.Builder(binding.imgAwayTeamIcon.context)
                                .data(awayTeamIconID)
                                .target(binding.imgAwayTeamIcon)
                                .placeholder(R.drawable.ic_competition_mode_placeholder_team)
                                .transformations(CircleCropTransformation())
                                .build()
                        imageLoader.enqueue(awayTeamIconRequest)
                    }

                    // Reassigned on each emission, so the listener captures the latest
                    // matchDetail. When GeneralUtils returns no intent, a snackbar appears instead
                    // of an activity starting.
                    binding.btnAddToCalendar.setOnClickListener {
                        val calendarIntent = GeneralUtils.getCalendarIntent(matchDetail)
                        if (calendarIntent != null) {
                            startActivity(calendarIntent)
                        } else {
                            Snackbar.make(binding.constraintLayout, getString(R.string.matchdetail_add_to_calendar_error_message), Snackbar.LENGTH_LONG).show()
                        }
                    }

                    // Opens the BBC link in a Custom Tab whose toolbar uses the app's primary
                    // colour.
                    binding.btnBBCiPlayer.setOnClickListener {
                        val customTabsIntent = CustomTabsIntent.Builder()
                                .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(resources.getColor(R.color.colorPrimary))
                                        .build())
                                .build()
                        customTabsIntent.launchUrl(requireContext(), Uri.parse(resources.getString(R.string.competition_mode_link_bbc)))
                    }

                    // Works like the BBC button, but opens the ITV link.
                    binding.btnITV.setOnClickListener {
                        val customTabsIntent = CustomTabsIntent.Builder()
                                .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(resources.getColor(R.color.colorPrimary))
                                        .build())
                                .build()
                        customTabsIntent.launchUrl(requireContext(), Uri.parse(resources.getString(R.string.competition_mode_link_itv)))
                    }

                    // Buttons are hidden only when the channel list is known and does not mention
                    // TBC. The checks are substring matches. For example, "BBC One" hides only
                    // ITV, "TBC" or null keeps both buttons, and a list naming neither channel
                    // hides both.
                    if (matchDetail.channelNames != null && !matchDetail.channelNames.contains("TBC")) {
                        if (!matchDetail.channelNames.contains("BBC")) {
                            binding.btnBBCiPlayer.visibility = View.GONE
                        }
                        if (!matchDetail.channelNames.contains("ITV")) {
                            binding.btnITV.visibility = View.GONE
                        }
                    }
                }
            })

        // The observer above fires only after this root is returned and the view lifecycle starts.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Posted so that it runs after layout, when width and height are known. The final radius
        // is the full diagonal, for example about 1235 for a 1080 by 600 layout, which more than
        // covers the corners from the centre. The layout is made visible just before the animation
        // starts.
        binding.topLayout.post {
            val finalRadius = hypot(binding.topLayout.width.toDouble(), binding.topLayout.height.toDouble()).toFloat()
            val anim = ViewAnimationUtils.createCircularReveal(binding.topLayout, binding.topLayout.width / 2, binding.topLayout.height / 2, 0f, finalRadius)
            binding.topLayout.visibility = View.VISIBLE
            anim.duration = 600L
            anim.start()
        }

        binding.bottomLayout.post {
            // Moves the bottom layout from 100 pixels below its place back to its place over 250
            // ms.
            val animation: TranslateAnimation = TranslateAnimation(0f, 0f, 100f, 0f)
            animation.duration = 250L
            binding.bottomLayout.startAnimation(animation)
        }

        val navController = findNavController()
        // A null openable layout means there is no drawer. The fallback listener returns false, so
        // navigating up does nothing more when the graph has no parent to go to.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Non-supporters never see the schedule toggle. Supporters also get the notification menu
        // through setupSupporterToolbar.
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) { supporterStatus ->
            if (GeneralUtils.isSupporter(supporterStatus)) {
                setupSupporterToolbar()
                binding.btnToggleSchedule.visibility = View.VISIBLE
            } else {
                binding.btnToggleSchedule.visibility = View.GONE
            }
        }

        // Default tap behaviour. The BLOCKED case below replaces this listener.
        binding.btnToggleSchedule.setOnClickListener {
            matchDetailViewModel.toggleSchedule()
        }

        // Maps each schedule status to the toggle's label and icon. Other values and null leave
        // the button unchanged.
        matchDetailViewModel.scheduleStatus.observe(viewLifecycleOwner) { scheduleStatus ->
            scheduleStatus?.let {
                when (scheduleStatus) {
                    ScheduleStatus.SCHEDULED -> {
                        binding.btnToggleSchedule.text = context?.resources?.getString(R.string.schedule_on)
                        context?.let {
                            binding.btnToggleSchedule.icon = ContextCompat.getDrawable(it, R.drawable.ic_schedule_enabled)
                        }
                    }
                    ScheduleStatus.UNSCHEDULED -> {
                        binding.btnToggleSchedule.text = context?.resources?.getString(R.string.schedule_off)
                        binding.btnToggleSchedule.icon = null
                    }
                    // Looks the same as SCHEDULED but swaps the click listener for a snackbar, so
                    // taps no longer reach toggleSchedule.
                    ScheduleStatus.BLOCKED -> {
                        binding.btnToggleSchedule.text = context?.resources?.getString(R.string.schedule_on)
                        context?.let {
                            binding.btnToggleSchedule.icon = ContextCompat.getDrawable(it, R.drawable.ic_schedule_enabled)
                        }
                        binding.btnToggleSchedule.setOnClickListener {
                            Snackbar.make(binding.constraintLayout, requireContext().getString(R.string.schedule_toggle_unavailable), Snackbar.LENGTH_LONG).show()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Called from the supporter observer. It adds the notification menu item, sends its taps to
     * toggleNotification and starts observing notificationStatus to swap the bell icon.
     */
    fun setupSupporterToolbar() {
        binding.toolbar.inflateMenu(R.menu.competition_mode_match_detail_menu)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId) {
                R.id.action_notification -> {
                    matchDetailViewModel.toggleNotification()
                    true
                }
                else -> false
            }
        }

        // Null shows the ready bell, a blocklisted state shows the snoozed bell and any other
        // state shows the enabled bell.
        matchDetailViewModel.notificationStatus.observe(viewLifecycleOwner) { notificationState ->
            Timber.d("Notification event is %s", notificationState)
            // Relies on the menu having been inflated at the start of this method, otherwise
            // findItem would find nothing.
            val bellMenuItem = binding.toolbar.menu.findItem(R.id.action_notification)
            bellMenuItem.icon = ResourcesCompat.getDrawable(
                resources,
                when {
                    notificationState == null -> R.drawable.ic_notification_ready
                    notificationState.blocklist -> R.drawable.ic_notification_snoozed
                    else -> R.drawable.ic_notification_enabled
                },
                requireContext().theme
            )
        }
    }

    /**
     * Checks review eligibility on every resume and passes in the activity that the prompt needs.
     */
    override fun onResume() {
        super.onResume()
        inAppReviewViewModel.checkEligibilityAndShowPrompt(requireActivity())
    }
}
