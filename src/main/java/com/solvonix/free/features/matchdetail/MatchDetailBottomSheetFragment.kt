/*
 * Shows a match's details in a bottom sheet and lets the user jump to a team or competition filter
 * screen. The view model's relatedFixtures LiveData feeds the data binding. Each button reads the
 * view model's current match value when clicked to pick the id it passes on. Navigation uses the
 * NavController of nav_host_fragment, looked up in the parent fragment manager, rather than the
 * sheet's own. In landscape the sheet is forced fully expanded each time it starts.
 */
package com.solvonix.free.features.matchdetail

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentMatchDetailBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "matchId"

@AndroidEntryPoint
class MatchDetailBottomSheetFragment : Hilt_MatchDetailBottomSheetFragment() {

    private val matchDetailBottomSheetViewModel: MatchDetailBottomSheetViewModel by viewModels()
    private var matchId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            matchId = it.getInt(ARG_PARAM1)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       val binding = DataBindingUtil.inflate<FragmentMatchDetailBottomSheetBinding>(inflater, R.layout.fragment_match_detail_bottom_sheet, container, false)
       // Tied to viewLifecycleOwner so the observer goes away with the view rather than the
       // fragment. Null emissions keep the last bound value.
       matchDetailBottomSheetViewModel.relatedFixtures.observe(viewLifecycleOwner, Observer {
           it?.let {
            binding.displayMatchDetail = it
           }
       })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view!! holds here because onCreateView has already returned a view. The click reads
        // match.value at that moment, so it does nothing until a match has loaded or if homeTeamId
        // is null.
        this.view!!.findViewById<Button>(R.id.btnHomeTeam).setOnClickListener {
            matchDetailBottomSheetViewModel.match.value?.homeTeamId?.let {
                val action = MatchDetailBottomSheetFragmentDirections.actionMatchDetailBottomSheetFragmentToTeamFilterFragment(it)
                // If no fragment with that id exists in the parent manager, the safe calls skip
                // navigation silently.
                parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()?.navigate(action)
            }
        }
        this.view!!.findViewById<Button>(R.id.btnAwayTeam).setOnClickListener {
            matchDetailBottomSheetViewModel.match.value?.awayTeamId?.let {
                val action = MatchDetailBottomSheetFragmentDirections.actionMatchDetailBottomSheetFragmentToTeamFilterFragment(it)
                parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()?.navigate(action)
            }
        }
        this.view!!.findViewById<Button>(R.id.btnCompetition).setOnClickListener {
            matchDetailBottomSheetViewModel.match.value?.competitionId?.let {
                val action = MatchDetailBottomSheetFragmentDirections.actionMatchDetailBottomSheetFragmentToCompetitionFilterFragment(it)
                parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.findNavController()?.navigate(action)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val sheetView = this.requireView()
            // The behaviour sits on the container that wraps this fragment's layout, hence the
            // parent. BottomSheetBehavior.from throws if that container has no
            // BottomSheetBehavior.
            val parent = sheetView.parent as View
            val bottomSheetBehaviour =
                BottomSheetBehavior.from(parent)
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
