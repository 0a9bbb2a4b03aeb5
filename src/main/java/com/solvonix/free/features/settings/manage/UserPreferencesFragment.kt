/*
 * Shows the user's preferences in a list sorted by name, or an empty view when there are none. The
 * view model's LiveData feeds the adapter, and taps on a row's favourite or notification control
 * come back here as the tapped item. A tap is passed to the view model as a toggle. When the item
 * was on before the tap, a long snackbar offers undo. In landscape the enclosing bottom sheet is
 * expanded each time the fragment starts.
 */
package com.solvonix.free.features.settings.manage

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R
import com.solvonix.free.adapters.UserPreferenceListAdapter
import com.solvonix.free.databinding.FragmentSettingsManageFavouritesNotificationsBinding
import com.solvonix.free.models.DisplayUserPreference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPreferencesFragment : Hilt_UserPreferencesFragment() {

    private lateinit var binding: FragmentSettingsManageFavouritesNotificationsBinding
    private val userPreferencesViewModel: UserPreferencesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsManageFavouritesNotificationsBinding.inflate(
            inflater,
            container,
            false
        )

        // The adapter calls these function references with the tapped item, so each row's toggles
        // reach the two handlers below.
        val userPreferenceListAdapter = UserPreferenceListAdapter(
            ::onUserPreferenceFavouriteToggled,
            ::onUserPreferenceNotificationToggled
        )

        binding.userPreferencesRecyclerView.adapter = userPreferenceListAdapter
        binding.userPreferencesRecyclerView.layoutManager = LinearLayoutManager(context)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the whole list, sorted by name, so ["Zeta", "Alpha"] is shown as
        // Alpha, Zeta.
        userPreferencesViewModel.getUserPreferences().observe(viewLifecycleOwner, Observer {
            toggleEmptyView(it.isEmpty())
            userPreferenceListAdapter.setItems(it.sortedBy { item -> item.name })
        })

        binding.executePendingBindings()

        return binding.root
    }

    private fun toggleEmptyView(isEmpty: Boolean) {
        // The empty view and the list always have opposite visibility, so exactly one of them is
        // shown.
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.userPreferencesRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun onUserPreferenceFavouriteToggled(item: DisplayUserPreference) {
        userPreferencesViewModel.toggleFavourite(item)

        // isFavourite is the flag the tapped item held, so the snackbar appears only when a
        // favourite is being removed. Undo calls the same toggle again with the same id and type,
        // which flips it back.
        if (item.isFavourite) {
            val snackbar = Snackbar.make(
                binding.root,
                resources.getString(R.string.remove_favourite, item.name),
                Snackbar.LENGTH_LONG
            ).setAction(resources.getString(R.string.undo)) {
                userPreferencesViewModel.toggleFavourite(item)
            }
            // A large elevation draws the snackbar above sibling views that have lower elevation.
            snackbar.view.elevation = 1000F
            snackbar.show()
        }
    }

    private fun onUserPreferenceNotificationToggled(item: DisplayUserPreference) {
        userPreferencesViewModel.toggleNotification(item)

        // This follows the favourite handler: the snackbar appears only when a notification was on
        // and is being removed, and undo toggles it again.
        if (item.isNotification) {
            val snackbar = Snackbar.make(
                binding.root,
                resources.getString(R.string.remove_notification, item.name),
                Snackbar.LENGTH_LONG
            ).setAction(resources.getString(R.string.undo)) {
                userPreferencesViewModel.toggleNotification(item)
            }
            snackbar.view.elevation = 1000F
            snackbar.show()
        }
    }


    override fun onStart() {
        super.onStart()
        // In landscape the bottom sheet is opened fully expanded
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The fragment's root view must sit directly inside the bottom sheet view.
            // BottomSheetBehavior.from needs that parent to carry a BottomSheetBehavior, or it
            // throws.
            val bottomSheet = requireView().parent as View
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
