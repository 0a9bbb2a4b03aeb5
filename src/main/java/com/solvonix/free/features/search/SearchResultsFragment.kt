/*
 * Shows a search screen where a text field and three filter chips drive a fragment-scoped view
 * model, whose searchResults feed a RecyclerView list. Every edit to the text and every chip click
 * calls triggerSearchQuery, which writes the current text and the checked chips' filter types into
 * the view model. The preselect mode read in onCreate then either focuses the field and forces the
 * keyboard open, or clicks the matching chip. Tapping a result hides the keyboard and navigates to
 * the filter screen for its type, and touches outside the text field also hide the keyboard.
 */
package com.solvonix.free.features.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.adapters.SearchListAdapter
import com.solvonix.free.models.DisplaySearchResult
import com.solvonix.free.models.FilterType
import com.solvonix.free.models.SearchFilterType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

// the fragment initialization parameter key
private const val ARG_PARAM1 = "preselectMode"

@AndroidEntryPoint
class SearchResultsFragment : Hilt_SearchResultsFragment() {

    /**
     * Set only in onCreate when arguments exist, yet read unconditionally in onViewCreated, so the
     * fragment must be created with a preselectMode argument.
     */
    private lateinit var preselectMode: SearchFilterType

    // List showing the search results
    private lateinit var recyclerView: RecyclerView

    // View model scoped to this fragment
    private val searchResultsViewModel by viewModels<SearchResultsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The literal key matches ARG_PARAM1; a value of any other type makes this cast throw.
            preselectMode = it.get("preselectMode") as SearchFilterType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v: View = inflater.inflate(R.layout.fragment_search_results, container, false)

        // Find the results list
        recyclerView = v.findViewById(R.id.recyclerview)

        // Instantiate the list adapter
        val mSearchListAdapter = if (context != null) SearchListAdapter(
            context!!, this::onSearchResultClicked) else null

        // Populate the RecyclerView with data
        recyclerView.adapter = mSearchListAdapter

        // Populate the RecyclerViews layout
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Subscribe to the RecyclerViews data
        searchResultsViewModel.searchResults.observe(viewLifecycleOwner) { result ->
            result?.let {
                // With no context the adapter is null, so results are logged below but never
                // shown.
                mSearchListAdapter?.setSearchResults(result)
            }
            Timber.d("Search results size: %s", result.size)
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For the text field
        val searchTextInputLayout: TextInputLayout = view.findViewById(R.id.txtSearchLayout)
        val searchEditText: TextInputEditText = view.findViewById(R.id.txtSearch)

        // For the chips
        val chips = listOf<Chip>(
            requireView().findViewById(R.id.searchChipChannel),
            requireView().findViewById(R.id.searchChipTeam),
            requireView().findViewById(R.id.searchChipCompetition))

        for (chip in chips) {
            // The click has already toggled the chip, so the query sees its new checked state.
            chip.setOnClickListener { triggerSearchQuery() }
        }

        // Prepare the close button
        searchTextInputLayout.setStartIconOnClickListener { view.findNavController().navigate(SearchResultsFragmentDirections.actionSearchResultsFragmentToSearchFragment()) }

        // Prepare the search button
        searchEditText.setOnEditorActionListener { _, id, _ ->
            when (id) {
                // Returning true consumes the search action; any other action returns false and
                // keeps the default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Hide keyboard and stop edit textbox from having focus
                    hideSoftKeyboard(activity as MainActivity)
                    searchTextInputLayout.clearFocus()
                    true
                }
                else -> false
            }
        }

        // Refine results as user types
        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs once per completed edit, so each keystroke sends a fresh query.
                triggerSearchQuery()
            }
        })

        // ALL checks no chip, so the search starts unfiltered with the keyboard shown.
        if (preselectMode == SearchFilterType.ALL) {
            // Show keyboard by default
            searchTextInputLayout.requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        else {
            // Check the chip matching the preselected mode
            when (preselectMode){
                // performClick toggles the chip to checked and fires the listener set above, so
                // one query runs at once with just that filter.
                SearchFilterType.CHANNELS -> requireView().findViewById<Chip>(R.id.searchChipChannel).performClick()
                SearchFilterType.TEAMS -> requireView().findViewById<Chip>(R.id.searchChipTeam).performClick()
                SearchFilterType.COMPETITIONS -> requireView().findViewById<Chip>(R.id.searchChipCompetition).performClick()
                else -> null }
        }

        // Set up UI for hiding keyboard when user touches everything but the search text field
        configureFragmentForKeyboard(view)
    }

    fun triggerSearchQuery(){
        // Tell the viewmodel about the new query string and checked filters
        val searchText = requireView().findViewById<TextInputEditText>(R.id.txtSearch)
        // The text and the filters are written as two separate assignments, text first.
        searchResultsViewModel.searchQuery.value = searchText.text.toString()
        // children is a Sequence, so this filter and map stay lazy and only run when the view
        // model reads searchFilters. For example, with Channels and Teams checked the result
        // yields CHANNELS then TEAMS, in layout order.
        val filters = requireView().findViewById<ChipGroup>(R.id.searchChipGroup).children
            .filter {  chip: View ->  return@filter (chip as Chip).isChecked == true }
            .map { chip: View ->
                val text = (chip as Chip).text
                // Chips map by their visible label, so renaming one in the layout makes this
                // branch throw.
                return@map when (text) {
                    "Competitions" -> FilterType.COMPETITIONS
                    "Channels" -> FilterType.CHANNELS
                    "Teams" -> FilterType.TEAMS
                    else -> throw Exception() }
            }
        searchResultsViewModel.searchFilters.value = filters
    }

    private fun onSearchResultClicked(searchResult: DisplaySearchResult){
        // Navigate to filter screen if search result was clicked
        when (searchResult.type){
            // The when builds the navigation action first; the keyboard is hidden next, then the
            // action is navigated.
            FilterType.TEAMS -> SearchResultsFragmentDirections.actionSearchResultsFragmentToTeamFilterFragment(searchResult.id)
            FilterType.COMPETITIONS -> SearchResultsFragmentDirections.actionSearchResultsFragmentToCompetitionFilterFragment(searchResult.id)
            FilterType.CHANNELS -> SearchResultsFragmentDirections.actionSearchResultsFragmentToChannelFilterFragment(searchResult.id, false)
            // Channel groups reuse the channel filter screen, told apart by the true flag.
            FilterType.CHANNEL_GROUPS -> SearchResultsFragmentDirections.actionSearchResultsFragmentToChannelFilterFragment(searchResult.id, true)
            else -> throw Exception()
        }.also { hideSoftKeyboard(activity as MainActivity )}
            .also { findNavController().navigate(it) }
    }

    /**
     * Walks the view tree depth-first from the root, so containers get the listener too, not just
     * leaf views.
     */
    fun configureFragmentForKeyboard(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText && view !is TextInputLayout && view !is TextInputEditText) {
            // Returning false leaves the touch unconsumed, so views still handle it normally after
            // the keyboard hides.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(activity as MainActivity)
                false
            }
        }
        // If a layout container, iterate over children and seed recursion
        if (view is ViewGroup) {

            // Each child is handled the same way, so nested layouts are covered at any depth.
            for (i in 0 until view.childCount) {
                configureFragmentForKeyboard(view.getChildAt(i))
            }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Hiding needs the window token of the focused view; when nothing has focus, nothing is
        // hidden.
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        activity.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
