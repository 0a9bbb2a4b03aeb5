/*
 * Shows the competition mode setup screen, with a looping video from a raw resource, a team
 * spinner filled from the view model's teams, and a switch for the open preference. The
 * isUpdateFlow argument is read in onCreate. It changes the confirm button text and decides
 * whether confirming also opens the competition mode screen. While the repository status is
 * LOADING, a progress indicator replaces the confirm button. Confirming saves the chosen team and
 * switch state through the view model, shows competition mode in the main activity's menu and pops
 * this screen.
 */
package com.solvonix.free.features.competitionmode

import android.media.AudioManager.AUDIOFOCUS_NONE
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.adapters.CompetitionModeSpinnerAdapter
import com.solvonix.free.databinding.FragmentCompetitionModeOnboardingBinding
import com.solvonix.free.models.RepositoryStatus
import dagger.hilt.android.AndroidEntryPoint

// the fragment initialization parameters
private const val ARG_PARAM1 = "isUpdateFlow"

@AndroidEntryPoint
class CompetitionModeOnboardingFragment : Hilt_CompetitionModeOnboardingFragment() {

    private var _binding: FragmentCompetitionModeOnboardingBinding? = null
    /**
     * Non-null accessor for _binding, which throws NullPointerException if used before
     * onCreateView assigns it.
     */
    private val binding get() = _binding!!

    private var isUpdateFlow: Boolean = false

    private val competitionModeOnboardingViewModel: CompetitionModeOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments isUpdateFlow stays false, the same default that
        // CompetitionModeOnboardingFragmentArgs uses for the same key.
        arguments?.let {
            isUpdateFlow = it.getBoolean(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentCompetitionModeOnboardingBinding.inflate(inflater, container, false)

        binding.competitionModeVideo.apply {
            setVideoURI(Uri.parse("android.resource://${inflater.context.packageName}/${R.raw.benfica_porto_22_23}"))
            // Playback requests no audio focus, so starting the video does not take focus from
            // other audio.
            setAudioFocusRequest(AUDIOFOCUS_NONE)
            setOnPreparedListener { mp -> mp.isLooping = true }
            setZOrderOnTop(true)
            start()
        }

        binding.btnConfirmPreferences.text = requireContext().getString(if (isUpdateFlow) R.string.competition_mode_onboarding_confirm_button_text_update else R.string.competition_mode_onboarding_confirm_button_text_onboarding)

        competitionModeOnboardingViewModel.repositoryStatus.observe(viewLifecycleOwner) {
            // Any status other than LOADING, including null, shows the confirm button and hides
            // the progress indicator.
            if(it == null || it != RepositoryStatus.LOADING) {
                binding.updateProgressIndicator.visibility = View.GONE
                binding.btnConfirmPreferences.visibility = View.VISIBLE
            }
            else {
                binding.updateProgressIndicator.visibility = View.VISIBLE
                binding.btnConfirmPreferences.visibility = View.GONE
            }
        }

        competitionModeOnboardingViewModel.teams.observe(viewLifecycleOwner)
        {
            if(!it.isNullOrEmpty()) {

                // Items are sorted by their String component for display, while the saved
                // preference is matched later by the Int component.
                val adapter = CompetitionModeSpinnerAdapter(requireContext(), it.sortedBy { team -> team.second })

                binding.competitionModeTeamSpinner.adapter = adapter

                // No stored preference (-1) falls back to team id 11
                val teamPreference = competitionModeOnboardingViewModel.getCompetitionModeTeamPreference().let { id -> if(id == -1) 11 else id }
                // first throws NoSuchElementException if no team has the preferred id, for example
                // when no stored preference exists and 11 is not in the list.
                val selectedTeam = it.first { team -> team.first == teamPreference }
                // getPosition finds the chosen pair's index in the sorted adapter list, not in the
                // unsorted observed list.
                binding.competitionModeTeamSpinner.setSelection(adapter.getPosition(selectedTeam))
            }
        }

        binding.switchCompetitionModeOpenPreference.isChecked = competitionModeOnboardingViewModel.getCompetitionModeOpenPreference()

        binding.btnConfirmPreferences.setOnClickListener {
            // A missing selection, or an item that is not a Pair, gives null. That leads to the
            // error Snackbar and leaves the preferences unsaved.
            val selected = binding.competitionModeTeamSpinner.selectedItem as? Pair<Int, String>
            val selectedTeamId = selected?.first

            if(selectedTeamId != null) {
                competitionModeOnboardingViewModel.setPreferences(
                    selectedTeamId,
                    binding.switchCompetitionModeOpenPreference.isChecked
                )
            }
            else
            {
                Snackbar.make(
                    binding.constraintLayout,
                    requireContext().getString(R.string.competition_mode_onboarding_null_team_error),
                    Snackbar.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            (activity as MainActivity).showCompetitionModeInMenu()

            // This screen is popped first. In the onboarding flow the app then navigates to
            // competitionModeFragment, while in the update flow the user returns to the previous
            // destination.
            findNavController().popBackStack()

            if(!isUpdateFlow)
                findNavController().navigate(R.id.competitionModeFragment)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so the animation starts after bottomLayout is laid out. It slides the layout up
        // from 100 pixels below its place over 750 ms.
        binding.bottomLayout.post {
            val animate = TranslateAnimation(0f, 0f, 100f, 0f)
            animate.duration = 750L
            binding.bottomLayout.startAnimation(animate)
        }
    }

    override fun onResume() {
        super.onResume()

        // Restarts the video whenever the fragment resumes, pairing with the pause in onPause so
        // it plays only while the fragment is resumed.
        binding.competitionModeVideo.start()
    }

    override fun onPause() {
        super.onPause()

        binding.competitionModeVideo.pause()
    }
}
