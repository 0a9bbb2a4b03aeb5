/*
 * On a long press, shows a long Snackbar on the settings fragment's root view, asks its view model
 * to force a synchronisation, and returns true so the press is consumed.
 */
package com.solvonix.free.features.settings

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.R

internal class ForceSyncLongClickListener(private val fragment: SettingsFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        Snackbar.make(
            fragment.binding.root,
            fragment.requireContext().getString(R.string.settings_force_synchronisation_message),
            Snackbar.LENGTH_LONG
        ).show()

        fragment.settingsViewModel.forceSynchronise()
        return true
    }

}
