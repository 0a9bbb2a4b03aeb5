/*
 * Shows one match's details and lets supporters toggle a notification and a schedule entry for it.
 * The fragment-scoped view model is keyed by the "matchId" argument and supplies the match,
 * schedule status and notification status as LiveData. onCreateView binds the match fields;
 * onViewCreated runs the entrance animations and wires the toolbar, the buttons and the remaining
 * observers. Button taps only call the view model, and the resulting LiveData changes come back
 * through the observers to redraw the buttons. Observers use viewLifecycleOwner, so they stop when
 * the view is destroyed, which is also when the binding is cleared.
 */
package com.solvonix.free.features.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentMatchDetailBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.utils.GeneralUtils
import com.solvonix.free.utils.InAppReviewViewModel
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import kotlin.math.hypot

// Argument key for the match id

private const val ARG_PARAM1 = "matchId"

/**
 * A [Fragment] subclass representing the detail view of a football match.
 */
@AndroidEntryPoint
class MatchDetailFragment : Hilt_MatchDetailFragment() {

    /**
     * Shared with the host activity, so the review prompt state is common to all screens in it.
     */
    private val inAppReviewViewModel: InAppReviewViewModel by activityViewModels()

    /**
     * Fragment-scoped; the view model reads the "matchId" fragment argument from its
     * SavedStateHandle rather than from this class.
     */
    private val matchDetailViewModel: MatchDetailViewModel by viewModels()

    /**
     * Activity-scoped, so the supporter status seen here matches other screens of the same
     * activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * Stays -1 when the fragment has no arguments; that value is then passed on by the related
     * fixtures action.
     */
    private var matchId = -1

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not hold the view tree
     * after it is destroyed.
     */
    private var _binding: FragmentMatchDetailBinding? = null

    // Only valid once onCreateView has inflated the layout.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when arguments exist but lack the key.
            matchId = it.getInt("matchId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMatchDetailBinding.inflate(inflater, container, false)

        // A null emission is skipped by the safe call, leaving the previously bound values on
        // screen.
        matchDetailViewModel.matchDetail.observe(viewLifecycleOwner) { matchDetail ->
            matchDetail?.run {
                with(this) {
                    binding.txtHomeTeam.setText(homeTeamName)
                    binding.txtAwayTeam.setText(awayTeamName)
                    // With competition "Cup" and stage "Final" this shows "Cup - Final"; a null
                    // stage shows just "Cup".
                    binding.txtCompetitionName.text =
                        stageName?.let { "$competitionName - $stageName" }
                            ?: competitionName
                    binding.txtChannels.text = MatchDisplayHelper.toExplicitChannels(channelNames)
                    binding.txtKickoff.text =
                        "${MatchDisplayHelper.toShortDate(date)} ${MatchDisplayHelper.toShortTime(kickoff)}"
                    // Set only when a new match value arrives, so the countdown text does not
                    // refresh while the screen stays open.
                    binding.chipCountdown.text =
                        MatchDisplayHelper.simplifiedTimeDifference(date, kickoff)

                    // Replaced on every emission, so the calendar intent is built from the latest
                    // match value.
                    binding.btnAddToCalendar.setOnClickListener {
                        // The Snackbar shows only when no calendar intent could be built, since a
                        // successful let returns Unit rather than null.
                        GeneralUtils.getCalendarIntent(matchDetail)?.let {
                            startActivity(it)
                        } ?: Snackbar.make(
                            binding.constraintLayout,
                            getString(R.string.matchdetail_add_to_calendar_error_message),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Posting waits until layout has run, so width and height are measured. For a 400×300 view
        // the reveal starts at (200, 150) and grows to a radius of 500, more than enough to cover
        // the corners.
        binding.topLayout.post {
            val x = binding.topLayout.width / 2
            val y = binding.topLayout.height / 2
            val startRadius = 0f
            val endRadius =
                hypot(binding.topLayout.width.toDouble(), binding.topLayout.height.toDouble())
                    .toFloat()
            val anim =
                ViewAnimationUtils.createCircularReveal(
                    binding.topLayout,
                    x,
                    y,
                    startRadius,
                    endRadius
                )
            // Made visible just before the animation starts, so it appears through the growing
            // circle.
            binding.topLayout.visibility = View.VISIBLE
            anim.duration = 600L
            anim.start()
        }

        binding.bottomLayout.post {

            // Slides the bottom layout up from 100 px below its place over 250 ms.
            val animate = TranslateAnimation(
                0f,  // fromXDelta
                0f,  // toXDelta
                100f,  // fromYDelta
                0f
            )                // toYDelta

            animate.duration = 250
            binding.bottomLayout.startAnimation(animate)
        }

        // No drawer is attached, and when navigating up finds nothing to go back to, the fallback
        // returns false and nothing else happens.
        var appBarConfiguration = AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(findNavController(), appBarConfiguration)

        // Both toggle buttons are hidden unless the user is a supporter, re-evaluated on each
        // billing emission.
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) { supporterStatus ->
            binding.btnToggleNotification.visibility =
                if (GeneralUtils.isSupporter(supporterStatus)) View.VISIBLE else View.GONE
            binding.btnToggleSchedule.visibility =
                if (GeneralUtils.isSupporter(supporterStatus)) View.VISIBLE else View.GONE
        }

        val btnRelatedFixtures: Button = requireView().findViewById(R.id.btnRelatedFixtures)
        btnRelatedFixtures.setOnClickListener {
            // The bottom sheet's view model reads this id from its saved state under the same
            // "matchId" key.
            val action =
                MatchDetailFragmentDirections.actionMatchDetailFragmentToNavigationMatchDetailBottomSheet(
                    matchId
                )
            view.findNavController().navigate(action)
        }

        // Taps only request a change; the icon updates when notificationStatus emits again.
        binding.btnToggleNotification.setOnClickListener {
            matchDetailViewModel.toggleNotification()
        }

        binding.btnToggleSchedule.setOnClickListener {
            matchDetailViewModel.toggleSchedule()
        }

        matchDetailViewModel.scheduleStatus.observe(viewLifecycleOwner) { status ->
            status?.run {
                // Restoring the toggle listener on every emission undoes the BLOCKED listener once
                // the status leaves BLOCKED.
                binding.btnToggleSchedule.setOnClickListener {
                    matchDetailViewModel.toggleSchedule()
                }
                // SCHEDULED and BLOCKED show the same text and icon; only the tap behaviour
                // differs.
                when (status) {
                    ScheduleStatus.SCHEDULED -> {
                        binding.btnToggleSchedule.text = this@MatchDetailFragment.context?.resources?.getString(R.string.schedule_on)
                        context?.let {
                            binding.btnToggleSchedule.icon =
                                ContextCompat.getDrawable(it, R.drawable.ic_schedule_enabled)
                        }
                    }
                    ScheduleStatus.BLOCKED -> {
                        binding.btnToggleSchedule.text = this@MatchDetailFragment.context?.resources?.getString(R.string.schedule_on)
                        context?.let {
                            binding.btnToggleSchedule.icon =
                                ContextCompat.getDrawable(it, R.drawable.ic_schedule_enabled)
                        }
                        // This replaces the toggleSchedule listener set above, so while the status
                        // is BLOCKED, taps show this message.
                        binding.btnToggleSchedule.setOnClickListener {
                            Snackbar.make(
                                binding.constraintLayout,
                                requireContext().getString(R.string.schedule_toggle_unavailable),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                    ScheduleStatus.UNSCHEDULED -> {
                        binding.btnToggleSchedule.text = this@MatchDetailFragment.context?.resources?.getString(R.string.schedule_off)
                        context?.let {
                            binding.btnToggleSchedule.icon =
                                ContextCompat.getDrawable(it, R.drawable.ic_schedule_ready)
                        }
                    }
                }
            }
        }

        // A null value means no notification record for the match; a record with blocklist set
        // shows the snoozed icon, otherwise the enabled icon. Only the icon changes here, never
        // the text.
        matchDetailViewModel.notificationStatus.observe(viewLifecycleOwner) { notification ->
            Timber.d("Notification event is %s", notification)

            if (notification == null) {
                context?.let {
                    binding.btnToggleNotification.icon =
                        ContextCompat.getDrawable(it, R.drawable.ic_notification_ready)
                }
            } else {
                if (notification.blocklist) {
                    context?.let {
                        binding.btnToggleNotification.icon =
                            ContextCompat.getDrawable(it, R.drawable.ic_notification_snoozed)
                    }
                } else {
                    context?.let {
                        binding.btnToggleNotification.icon =
                            ContextCompat.getDrawable(it, R.drawable.ic_notification_enabled)
                    }
                }
            }
        }
    }

    /**
     * Calls after this point that use binding would throw, which is why every observer is bound to
     * viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every resume; the review view model decides whether the prompt is actually shown.
     */
    override fun onResume() {
        super.onResume()
        inAppReviewViewModel.checkEligibilityAndShowPrompt(requireActivity())
    }
}
