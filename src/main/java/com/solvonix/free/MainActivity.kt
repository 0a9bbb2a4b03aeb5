/*
 * Hosts the app's navigation graph and bottom navigation bar, and keeps both in step with where
 * the user is. onCreate inflates the layout, starts a remote config refresh and handles any trial
 * deep link. It then wires the bar to the NavController, loads the profile picture into the
 * settings item and hides or shows items from remote config. Last, it picks a start screen unless
 * a navigation deep link already chose one. Each destination change sets bar visibility and status
 * bar styling, while onResume ties the favourites item and user synchronisation to supporter
 * status from the billing ViewModel.
 */
package com.solvonix.free

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.databinding.ActivityMainBinding
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.UserTheme
import com.solvonix.free.utils.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills these fields during the super.onCreate call, so none of them may be read before
     * that point in onCreate.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Assigned in onCreate; any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and inflation so that the inflated views resolve their
        // attributes against this theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fetch is asynchronous, so the getBoolean checks further down read values already
        // activated on an earlier run, or the defaults.
        initRemoteConfig()
        // Runs after setContentView because a matching link shows a Snackbar attached to the
        // content view.
        processIntent(intent)

        // Clear the icon tint so the menu icons keep their own colours
        binding.navView.itemIconTintList = null
        // Throws ClassCastException if the container holds anything other than a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Item taps now navigate to the destination with the same id, and the selected item
        // follows the current destination.
        binding.navView.setupWithNavController(navController)

        // Called on every destination change, and also once straight away for the current
        // destination if the graph already has one.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Timber.d("Gone to %s", destination.toString())
            // Reset to visible first so that leaving a screen with a hidden bar brings the bar
            // back.
            binding.navView.visibility = View.VISIBLE

            val idsToHideNavigationOn = listOf(
                R.id.matchDetailFragment,
                R.id.matchDetailBottomSheetFragment,
                R.id.searchResultsFragment,
                R.id.competitionModeMatchDetailFragment,
                R.id.competitionModeOnboardingFragment
            )
            idsToHideNavigationOn.let {
                if (idsToHideNavigationOn.contains(destination.id)) {
                    binding.navView.visibility = View.GONE
                }
            }
            updateToolbarAndWindowStyling(destination.id)
        }

        // The observer is bound to this activity's lifecycle; a null value does nothing, so the
        // settings item keeps its default icon.
        userRepository.getProfilePicture().observe(this) { pp ->
            if (pp != null) {
                Timber.d("User profile/picture exists so fetching profile picture...")
                val request = ImageRequest.Builder(this)
                    .data(pp)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                            return
                        }

                        override fun onError(error: Drawable?) {
                            Timber.d("Error downloading profile image: %s", error.toString())
                            return
                        }

                        // Clearing the tint mode here, along with the bar-wide tint list cleared
                        // above, keeps the photo in its own colours.
                        override fun onSuccess(result: Drawable) {
                            binding.navView.menu
                                .findItem(R.id.settingsFragment)
                                .iconTintMode = null
                            binding.navView.menu
                                .findItem(R.id.settingsFragment).icon = result
                            return
                        }
                    })
                    // Crop the profile pic to a circle shape
                    .transformations(CircleCropTransformation())
                    .build()
                // Loading runs in the background, and each new non-null value enqueues a fresh
                // request.
                imageLoader.enqueue(request)
            }
        }

        // Hide the competition mode menu item unless it is enabled in remote config
        if (!remoteConfig.getBoolean(getString(R.string.remote_config_competition_mode_enabled))
        ) {
            binding.navView.menu
                .findItem(R.id.competitionModeFragment)
                .isVisible = false
        }

        // Null extras count as no deep link, so the start-screen logic still runs.
        val bundle = intent.extras
        // Only pick a start screen when the activity wasn't opened through a navigation deep link
        if (bundle?.get("android-support-nav:controller:deepLinkIntent") == null) {
            // Open the competition mode onboarding if competition mode is enabled and the onboarding has not been completed before
            if (remoteConfig.getBoolean(getString(R.string.remote_config_competition_mode_enabled))) {
                // Onboarding has priority; the return skips both checks below until the completion
                // flag is stored as true.
                if (!sharedPreferences.getBoolean(
                        getString(R.string.competition_mode_onboarding_complete_euro_2020),
                        false
                    )
                ) {
                    navController.navigate(R.id.competitionModeOnboardingFragment)
                    return
                }
            }
            // Open the competition mode screen if it has been enabled and set to open on start
            if (remoteConfig.getBoolean(getString(R.string.remote_config_competition_mode_enabled))) {
                // The default is true, so with competition mode enabled, onboarding done and this
                // preference never set, the app opens on the competition screen and the schedule
                // preference is not consulted.
                if (sharedPreferences.getBoolean(
                        getString(R.string.open_competition_mode_on_start),
                        true
                    )
                ) {
                    navController.navigate(R.id.competitionModeFragment)
                    return
                }
            }
            // Open schedule screen on start
            if (sharedPreferences.getBoolean(
                    getString(R.string.open_schedule_on_start),
                    false
                )
            ) {
                // Reached only when neither competition branch returned, which includes every
                // launch where competition mode is disabled.
                navController.navigate(R.id.scheduleFragment)
            }
        }
    }

    /**
     * Each resume registers an observer on the supporter status, and every emission shows or hides
     * the schedule item, which is the favourites option.
     */
    override fun onResume() {
        super.onResume()
        // Synchronise the user and show the favourites option if they are a Supporter.
        billingViewModel.supporterStatus.observe(this) { supporterStatus ->
            if (GeneralUtils.isSupporter(supporterStatus)) {
                // Synchronise the user's data
                Timber.d("Synchronising the user as they have supporter status")
                // Called on every emission that reports supporter status, not only the first.
                userRepository.synchronise()

                // Enable the favourites menu item
                Timber.d("Enabling the favourites option")
                binding.navView.menu
                    .findItem(R.id.scheduleFragment)
                    .isVisible = true
            } else {
                Timber.d("Silent sign NOT triggered. User is not a supporter.")
                // Disable the favourites menu item
                binding.navView.menu
                    .findItem(R.id.scheduleFragment)
                    .isVisible = false
                Timber.d("Disabling the favourites option")
            }
        }
    }

    /**
     * Destinations missing from the when below leave the status bar as the previous screen left
     * it.
     */
    private fun updateToolbarAndWindowStyling(fragmentId: Int) {
        fun setColorAndTranslucentStatus(
            colorRes: Int,
            isLight: Boolean = false,
            translucent: Boolean = false
        ) {
            val colorInt = ContextCompat.getColor(this, colorRes)
            window.statusBarColor = colorInt
            if (isLight) {
                // Assignment replaces all system UI flags rather than adding to them, so the light
                // flag is dropped again on the next non-light screen.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
            // If translucent is set to true then the colour setting above will not take effect
            Timber.d("Setting translucent status %s", translucent)
            // The flag persists on the window until it is cleared, which is why the else branch
            // removes it for every non-translucent screen.
            if (translucent) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        // Reads the preference on every call; a missing value falls back to SYSTEM, while a stored
        // string that isn't valid UserTheme JSON makes decodeFromString throw.
        fun isDarkTheme(): Boolean {
            val userThemeString = sharedPreferences.getString(
                getString(R.string.user_theme),
                null
            )
            val userTheme: UserTheme = userThemeString?.let { Json.decodeFromString<UserTheme>(it) }
                ?: UserTheme.SYSTEM

            return when (userTheme) {
                UserTheme.LIGHT -> {
                    false
                }
                UserTheme.DARK -> {
                    true
                }
                // Follows the current configuration's night mode bits.
                UserTheme.SYSTEM -> {
                    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                }
            }
        }

        // This will handle the toolbar and window styling
        when (fragmentId) {
            R.id.homeFragment -> setColorAndTranslucentStatus(R.color.colorPrimary)
            R.id.scheduleFragment -> setColorAndTranslucentStatus(
                R.color.gradient_schedule_light,
                true
            )
            R.id.settingsFragment -> setColorAndTranslucentStatus(R.color.colorPrimary)
            R.id.upgradeFragment -> setColorAndTranslucentStatus(R.color.colorPrimaryDark)
            R.id.matchDetailFragment -> setColorAndTranslucentStatus(
                R.color.gradient_match_detail_light,
                translucent = true
            )
            // In dark theme this gives a black bar with light icons (isLight false); otherwise a
            // white bar with dark icons.
            R.id.searchFragment, R.id.searchResultsFragment -> setColorAndTranslucentStatus(
                if (isDarkTheme()) android.R.color.black else android.R.color.white,
                !isDarkTheme()
            )
            R.id.competitionModeFragment, R.id.competitionModeTeamFragment -> setColorAndTranslucentStatus(
                R.color.gradient_competition_mode_light,
                translucent = false
            )
            R.id.competitionModeMatchDetailFragment -> setColorAndTranslucentStatus(
                R.color.gradient_competition_mode_light,
                translucent = true
            )
            R.id.competitionModeOnboardingFragment -> setColorAndTranslucentStatus(R.color.competition_mode_onboarding)
            // Dark status bar icons are used only when the theme is light, so they stay readable
            // on the gradient colour.
            R.id.channelFilterFragment -> setColorAndTranslucentStatus(
                R.color.gradient_channel_light,
                !isDarkTheme()
            )
            R.id.competitionFilterFragment -> setColorAndTranslucentStatus(
                R.color.gradient_competition_light,
                !isDarkTheme()
            )
            R.id.teamFilterFragment -> setColorAndTranslucentStatus(
                R.color.gradient_team_light,
                !isDarkTheme()
            )
        }
    }

    /**
     * The outcome is only logged; nothing in this class reacts to a completed or failed fetch.
     */
    private fun initRemoteConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.d("Remote config updated!")
            } else {
                Timber.d("Remote config fetch failed")
            }
        }
    }

    private fun processIntent(intent: Intent?){
        // Uri equality compares the encoded string forms, so the incoming data must match a
        // configured link exactly; a null intent or data falls through to else.
        when (intent?.data) {
            Uri.parse(applicationContext.getString(R.string.six_month_trial_deep_link_url)),
            Uri.parse(applicationContext.getString(R.string.six_month_trial_deep_link)) -> {
                enableSixMonthTrialEligibility()
            }
            Uri.parse(
                applicationContext.getString(
                    R.string.six_month_trial_legacy_supporter_deep_link_url
                )
            ),
            Uri.parse(
                applicationContext.getString(
                    R.string.six_month_trial_legacy_supporter_deep_link
                )
            ) -> {
                // apply writes to disk asynchronously, but the in-memory value is visible to later
                // reads at once.
                with(sharedPreferences.edit()) {
                    putBoolean(resources.getString(R.string.user_is_legacy_supporter), true)
                    apply()
                }
                enableSixMonthTrialEligibility()
            }
            else -> {
                Timber.d("No eligibilities toggled.")
            }
        }
    }

    /**
     * Shows the Snackbar for a custom 7500 ms; its action opens the upgrade screen.
     */
    private fun enableSixMonthTrialEligibility(){
        Timber.d("Enabling the 6 month trial eligibility")
        billingViewModel.enableSixMonthTrialEligibility()
        Snackbar
            .make(
                findViewById(android.R.id.content),
                applicationContext.getString(R.string.six_month_trial_enabled_message),
                7500
            )
            .setAction(applicationContext.getString(R.string.six_month_trial_enabled_action)) {
                // Looks up the NavController from the host view at tap time rather than capturing
                // it earlier.
                findNavController(binding.navHostFragment.id).navigate(R.id.upgradeFragment)
            }
            .show()
    }

    /**
     * Public so code outside this activity can undo the hiding that onCreate applies when the
     * remote config flag is off.
     */
    fun showCompetitionModeInMenu() {
        binding.navView.menu
            .findItem(R.id.competitionModeFragment)
            .isVisible = true
    }
}
