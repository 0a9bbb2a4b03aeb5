/*
 * Displays the competition groups as a vertical list. The view model's groupDetails LiveData of
 * teams is combined with the fixed groupInputData by CompetitionModeDisplayHelper and passed to
 * the adapter. The binding exists only between onCreateView and onDestroyView.
 */
package com.solvonix.free.features.competitionmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import com.solvonix.free.adapters.CompetitionModeGroupAdapter
import com.solvonix.free.databinding.FragmentCompetitionModeGroupBinding
import com.solvonix.free.utils.CompetitionModeDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompetitionModeGroupFragment : Hilt_CompetitionModeGroupFragment() {
    private var _binding: FragmentCompetitionModeGroupBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var imageLoader: ImageLoader
    private val competitionModeGroupViewModel by viewModels<CompetitionModeGroupViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionModeGroupBinding.inflate(
            inflater, container, false
        )
        val competitionModeGroupAdapter = CompetitionModeGroupAdapter(
            imageLoader = imageLoader
        )
        binding.groupRecyclerView.adapter = competitionModeGroupAdapter
        binding.groupRecyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, each setItems update redraws the rows without change animations.
        binding.groupRecyclerView.itemAnimator = null
        // Tying the observer to viewLifecycleOwner stops callbacks once the view is destroyed. A
        // recreated view then registers a new observer and a new adapter.
        competitionModeGroupViewModel.groupDetails.observe(
            viewLifecycleOwner
        ) { list ->
            competitionModeGroupAdapter.setItems(
                CompetitionModeDisplayHelper.toSectionedList(
                    teams = list,
                    groupInputData = CompetitionModeGroupViewModel.groupInputData
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be freed while the fragment instance
        // itself stays alive, for example on the back stack.
        _binding = null
    }
}
