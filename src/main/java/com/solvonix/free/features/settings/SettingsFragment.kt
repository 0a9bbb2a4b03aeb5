/*
 * Builds the settings screen and keeps it in step with three view models. onCreateView inflates
 * the binding and wires the buttons to navigation actions, view model toggles, external intents or
 * dialogs. It also registers LiveData observers that redraw the switches, the theme, the account
 * cards, the supporter-only controls, sync progress and the competition-mode card. onViewCreated
 * then sets up the toolbar and profile binding, and onResume refreshes the competition team so the
 * card reflects changes made elsewhere. Google sign-in goes out through startActivityForResult and
 * comes back through onActivityResult to the auth view model.
 */
package com.solvonix.free.features.settings

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import coil.ImageLoader
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.solvonix.free.BuildConfig
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentSettingsBinding
import com.solvonix.free.features.auth.AuthViewModel
import com.solvonix.free.features.billing.BillingViewModel
import com.solvonix.free.models.AuthenticationStatus
import com.solvonix.free.models.SyncStatus
import com.solvonix.free.models.UserProfile
import com.solvonix.free.models.UserTheme
import com.solvonix.free.utils.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Activity-scoped, so this fragment shares the auth state instance held by the activity
     * instead of getting its own.
     */
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Activity-scoped as well, so supporter status is the same object other fragments in the
     * activity observe.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()
    /**
     * Scoped to this fragment; internal so ForceSyncLongClickListener can trigger a forced sync
     * through it.
     */
    internal val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Injected by Hilt and passed to Coil for the profile picture and competition flag loads.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Holds the view binding only while the view exists; onDestroyView sets it back to null.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * only touch it while the view is alive; internal for ForceSyncLongClickListener.
     */
    internal val binding get() = _binding!!

    /**
     * Counts taps on the app version row for the easter egg toast below.
     */
    private var easterEggCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)

        binding.btnGoogleSignIn.setOnClickListener {
            // The result comes back to onActivityResult under RC_SIGN_IN.
            startActivityForResult(authViewModel.googleSignInIntent, RC_SIGN_IN)
        }

        // A long press on the profile card forces a synchronisation; the sync observer below then
        // shows its progress.
        binding.profileCard.setOnLongClickListener(ForceSyncLongClickListener(this))

        binding.btnManageAccount.setOnClickListener {
            // Navigates only while settings is the current destination; a second quick tap after
            // navigation started would otherwise look up this action from the new destination,
            // which the Navigation library rejects with an exception.
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToSettingsManageAccountBottomSheetFragment()
                findNavController().navigate(action)
            }
        }

        binding.btnManageFavourites.setOnClickListener {
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToManageFavouritesNotificationsFragment()
                findNavController().navigate(action)
            }
        }

        binding.btnManageSubscription.setOnClickListener {
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToSettingsManageSubscriptionBottomSheetFragment()
                findNavController().navigate(action)
            }
        }

        binding.btnUpgrade.setOnClickListener {
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToUpgradeFragment()
                findNavController().navigate(action)
            }
        }

        // The card and its button both open onboarding with the same argument, true.
        binding.cardCompetitionMode.setOnClickListener {
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToCompetitionModeOnboardingFragment(
                        true
                    )
                findNavController().navigate(action)
            }
        }
        binding.btnOpenCompetitionModeOnboarding.setOnClickListener {
            if (isCurrentDestination) {
                val action =
                    SettingsFragmentDirections.actionSettingsFragmentToCompetitionModeOnboardingFragment(
                        true
                    )
                findNavController().navigate(action)
            }
        }

        // The row and the switch both toggle the stored value; the switch's shown state is then
        // set from the autoSetNotification observer.
        binding.btnAutoSetNotifications.setOnClickListener { settingsViewModel.toggleAutoSetNotifications() }
        binding.switchAutoSetNotifications.setOnClickListener { settingsViewModel.toggleAutoSetNotifications() }
        binding.btnOpenScheduleOnStart.setOnClickListener { settingsViewModel.toggleOpenScheduleOnStart() }
        binding.switchOpenScheduleOnStart.setOnClickListener { settingsViewModel.toggleOpenScheduleOnStart() }

        binding.btnTheme.setOnClickListener {
            // Labels come from the enum names, so DARK becomes Dark; their order must match the
            // index mapping in the item listener.
            val themes = arrayOf(
                UserTheme.SYSTEM.name.toLowerCase().capitalize(),
                UserTheme.DARK.name.toLowerCase().capitalize(),
                UserTheme.LIGHT.name.toLowerCase().capitalize()
            )

            val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(resources.getString(R.string.choose_theme))

                // which is the tapped index: 0 falls to SYSTEM through else, 1 gives DARK and 2
                // gives LIGHT.
                setItems(themes) { _, which ->
                    val userTheme = when (which) {
                        1 -> UserTheme.DARK
                        2 -> UserTheme.LIGHT
                        else -> UserTheme.SYSTEM
                    }

                    // The dialog only stores the choice; the userTheme observer applies the night
                    // mode and updates the row.
                    settingsViewModel.setUserTheme(userTheme)
                }
            }.create()

            dialog.show()
        }

        // Sends a test notification through the view model.
        binding.btnTestNotification.setOnClickListener { settingsViewModel.sendTestNotification() }

        binding.btnShareApp.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.app_share_description)
                )
                type = "text/plain"
            }

            // A null chooser title still shows the system chooser rather than a default share
            // target.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            val colorParams: CustomTabColorSchemeParams =
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(resources.getColor(R.color.colorPrimary))
                    .build()

            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorParams)
                .build()

            // The URL is the server base URL resource followed by the privacy policy path
            // resource.
            customTabsIntent.launchUrl(
                requireContext(),
                Uri.parse(
                    "${resources.getString(R.string.lfot_server_base_url)}${
                        resources.getString(
                            R.string.privacy_policy_url_path
                        )
                    }"
                )
            )
        }

        binding.btnTermsOfService.setOnClickListener {
            val colorParams: CustomTabColorSchemeParams =
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(resources.getColor(R.color.colorPrimary))
                    .build()

            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorParams)
                .build()

            // Same base URL as the privacy policy, with the terms of service path appended.
            customTabsIntent.launchUrl(
                requireContext(),
                Uri.parse(
                    resources.getString(R.string.lfot_server_base_url)
                            + resources.getString(R.string.terms_of_service_url_path)
                )
            )
        }

        binding.btnOpenSourceLicenses.setOnClickListener {
            startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
            OssLicensesMenuActivity.setActivityTitle(resources.getString(R.string.app_open_source_licenses))
        }

        binding.btnSupport.setOnClickListener {
            if (isCurrentDestination) {
                val action = SettingsFragmentDirections.actionSettingsFragmentToSupportFragment()
                findNavController().navigate(action)
            }
        }

        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and
        // binding becomes null.
        settingsViewModel.autoSetNotification.observe(viewLifecycleOwner) {
            binding.switchAutoSetNotifications.isChecked = it
        }

        settingsViewModel.openScheduleOnStart.observe(viewLifecycleOwner) {
            binding.switchOpenScheduleOnStart.isChecked = it
        }

        settingsViewModel.userTheme.observe(viewLifecycleOwner) { theme ->
            binding.txtThemeSubtitle.text =
                theme.name.toLowerCase().capitalize()

            // Applies the night mode for the whole app, which AppCompat can answer by recreating
            // running activities.
            when (theme) {
                UserTheme.SYSTEM -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
                UserTheme.DARK -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                UserTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                else -> {
                    // do nothing
                }
            }

            // For SYSTEM the icon follows the current configuration: when the night bits of uiMode
            // equal UI_MODE_NIGHT_YES the dark icon shows, otherwise the light one.
            val iconId = when (theme) {
                UserTheme.SYSTEM -> {
                    if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        R.drawable.ic_dark_mode
                    } else {
                        R.drawable.ic_light_mode
                    }
                }
                UserTheme.DARK -> R.drawable.ic_dark_mode
                else -> R.drawable.ic_light_mode
            }

            binding.imgTheme.setImageResource(iconId)
        }

        /* When the authViewModel's authenticationState LiveData is updated with a new value
           this will decide what UI to show, either profile or sign in card, and errors if any.
         */
        authViewModel.authenticationState.observe(viewLifecycleOwner) { authenticationState ->
            Timber.d("new auth state")
            authenticationState?.let { Timber.d("new auth state is %s", it.status?.name) }
            // Only AUTHENTICATED, UNAUTHENTICATED and ERROR change the cards; any other status
            // leaves them as they are.
            when (authenticationState.status) {
                AuthenticationStatus.AUTHENTICATED -> {
                    binding.profileCard.visibility = View.VISIBLE
                    binding.signInCard.visibility = View.GONE
                }

                AuthenticationStatus.UNAUTHENTICATED -> {
                    binding.profileCard.visibility = View.GONE
                    binding.signInCard.visibility = View.VISIBLE
                }

                AuthenticationStatus.ERROR -> {
                    // we may need to show profile if account deletion fails for some reason
                    if (authenticationState.message == resources.getString(R.string.delete_account_network_unavailable)) {
                        binding.profileCard.visibility = View.VISIBLE
                        binding.signInCard.visibility = View.GONE
                    } else {
                        binding.profileCard.visibility = View.GONE
                        binding.signInCard.visibility = View.VISIBLE
                    }

                    // show the error unless sign-in isn't supported
                    val unsupportedMessage = context?.getString(R.string.auth_error_not_supported)
                    // The snackbar is skipped when the message equals the not-supported string,
                    // and a null message shows nothing either way.
                    if (listOf(unsupportedMessage)
                            .contains(authenticationState.message).not()
                    ) {
                        authenticationState.message?.let {
                            Snackbar.make(binding.cardHolder, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }

                else -> {
                }
            }
        }

        /* Handle different UI flows based on user supporter status
         */
        billingViewModel.supporterStatus.observe(viewLifecycleOwner) { status ->
            if (GeneralUtils.isSupporter(status)) {
                // Supporters see the notification controls and no upgrade card; the account cards
                // are left to the auth observer.
                binding.upgradeCard.isVisible = false
                binding.btnManageFavourites.isVisible = true
                binding.btnTestNotification.isVisible = true
                binding.btnAutoSetNotifications.isVisible = true
                binding.subtitleNotifications.isVisible = true
                binding.btnOpenScheduleOnStart.isVisible = true
            } else {
                // Non-supporters get the upgrade card and lose both account cards and the
                // notification controls. The auth observer also sets those two cards, so whichever
                // observer runs last decides what is shown.
                binding.upgradeCard.isVisible = true
                binding.signInCard.isVisible = false
                binding.profileCard.isVisible = false
                binding.btnManageFavourites.isVisible = false
                binding.btnTestNotification.isVisible = false
                binding.btnAutoSetNotifications.isVisible = false
                binding.subtitleNotifications.isVisible = false
                binding.btnOpenScheduleOnStart.isVisible = false
            }
        }

        /* When the authViewModel's synchronisationState LiveData is updated with a new value
           this will decide, when to show the sync progress bar and errors if any.
         */
        authViewModel.synchronisationState.observe(viewLifecycleOwner) { synchronisationState ->
            Timber.d("new sync state")
            synchronisationState?.let { Timber.d("new sync state is %s", it.status?.name) }
            // The progress bar is visible only while loading; success and error both hide it.
            when (synchronisationState.status) {
                SyncStatus.LOADING -> binding.syncProgressIndicator.visibility = View.VISIBLE

                SyncStatus.SUCCESSFUL -> binding.syncProgressIndicator.visibility = View.GONE

                SyncStatus.ERROR -> {
                    binding.syncProgressIndicator.visibility = View.GONE

                    // An error with a message also shows that message as a long snackbar on the
                    // card holder.
                    synchronisationState.message?.let {
                        Snackbar.make(binding.cardHolder, it, Snackbar.LENGTH_LONG).show()
                    }
                }
                else -> {
                }
            }
        }

        // competition mode card, only shown when competition mode is enabled
        if (settingsViewModel.isCompetitionModeEnabled()) {
            // Enablement is checked once per view creation, so the card and its observer exist
            // only if competition mode was on when the view was built.
            binding.cardCompetitionMode.isVisible = true
            settingsViewModel.getCompetitionModeTeamPreference().observe(viewLifecycleOwner) { pairList ->
                if (pairList.isNullOrEmpty()) {
                    // A null or empty list shows the onboarding prompt and hides the flag.
                    binding.competitionModeTeam.text =
                        resources.getString(R.string.competition_mode_settings_card_description)
                    binding.imgCompetitionModeFlag.isVisible = false
                    binding.btnOpenCompetitionModeOnboarding.text =
                        resources.getString(R.string.competition_mode_settings_card_action_onboarding)
                } else {
                    // Only the first pair is used: first names the flag drawable, and second is
                    // the team label shown.
                    pairList[0].let { pair ->
                        binding.competitionModeTeam.text = pair.second
                        binding.imgCompetitionModeFlag.isVisible = true


                        // Looks up a drawable named flag_ followed by the pair's first value at
                        // runtime; getIdentifier returns 0 when no such drawable exists.
                        val flagDrawableId = requireContext().resources.getIdentifier(
                            "flag_${pair.first}",
                            "drawable",
                            requireContext().packageName
                        )
                        // Loaded through Coil with a placeholder team image and cropped to a
                        // circle.
                        binding.imgCompetitionModeFlag.load(flagDrawableId, imageLoader) {
                            target(binding.imgCompetitionModeFlag)
                            placeholder(R.drawable.ic_competition_mode_placeholder_team)
                            transformations(
                                CircleCropTransformation()
                            )
                        }
                    }
                }
            }
        }

        binding.btnAppVersion.setOnClickListener {
            // The post-increment compares the old count, so the toast shows on the eighth tap
            // (count 7 before it). The counter then resets to 0, and eight more taps are needed.
            if (easterEggCount++ == 7) {
                Toast.makeText(
                    context,
                    R.string.easter_egg_message,
                    Toast.LENGTH_LONG
                ).show()
                easterEggCount = 0
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the app bar config from the whole graph; the fallback listener returns false, so
        // an up press the graph cannot handle is reported as not handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(findNavController().graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        binding.settingsToolbar.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )
        // Cleared after setup because setupWithNavController can set an up icon on the toolbar.
        binding.settingsToolbar.navigationIcon = null

        // Null profiles are ignored, leaving the previously bound values on screen.
        settingsViewModel.userProfile.observe(viewLifecycleOwner) { userProfile ->
            if (userProfile != null) {
                bindProfile(userProfile)
            }
        }

        // Shows the build's version name in the app version row.
        binding.txtAppVersionSubtitle.text = BuildConfig.VERSION_NAME
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for this request code, including a cancelled one, is passed on with its
        // possibly null data.
        if (requestCode == RC_SIGN_IN) {
            authViewModel.signInExplicitly(data = data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the team preference on each resume so a choice made in onboarding shows when
        // the user returns here.
        settingsViewModel.refreshCompetitionModeTeamPreference()
    }

    /**
     * Fills the profile card with the name, the creation date in localized long format inside the
     * supporter-since string, a circle-cropped crossfaded picture, and one chip per tag.
     */
    fun bindProfile(userProfile: UserProfile) {
        binding.txtDisplayName.text = userProfile.name
        binding.txtSupporterSince.text =
            getString(
                R.string.profile_supporter_since,
                userProfile.created.format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                )
            )
        binding.imgProfile.load(userProfile.picture, imageLoader) {
            target(binding.imgProfile)
            transformations(
                CircleCropTransformation()
            )
            crossfade(true)
        }

        // Cleared first so that binding a profile again replaces the tag chips instead of
        // appending duplicates.
        binding.trophyCabinetChipGroup.removeAllViews()

        userProfile.tags.forEach { tag ->
            val chip = Chip(context)
            chip.text = tag
            binding.trophyCabinetChipGroup.addView(chip)
        }
    }

    /**
     * True only when the nav controller's current destination is this settings screen; it guards
     * the navigation clicks above.
     */
    val isCurrentDestination: Boolean
        get() {
            return findNavController().currentDestination?.id == R.id.settingsFragment
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the sign-in result.
         */
        const val RC_SIGN_IN = 69
    }
}
