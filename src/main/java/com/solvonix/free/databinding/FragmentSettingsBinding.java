/*
 * Declares the typed view references for the settings screen, together with the static entry
 * points that create them through the data binding library rather than by per-view lookup. Every
 * inflate overload inflates R.layout.fragment_settings through ViewDataBinding.inflateInternal.
 * Every bind overload wraps an existing view through ViewDataBinding.bind with that same layout
 * id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract and its constructor
 * protected, callers get instances only from these factories. The public final view fields are set
 * once in the constructor and then only read.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solvonix.free.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * This is a plain View, not a widget subclass, so without a cast only generic View operations
   * such as visibility or background apply.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * This field and the other btn fields typed ConstraintLayout are containers, not Button
   * instances. Code wiring them up can use only View and ViewGroup methods such as
   * setOnClickListener, and casting them to a button type fails at run time.
   */
  @NonNull
  public final ConstraintLayout btnAppVersion;

  @NonNull
  public final ConstraintLayout btnAutoSetNotifications;

  /**
   * SignInButton is a Google Play services widget, so this field ties the layout to that library
   * being present.
   */
  @NonNull
  public final SignInButton btnGoogleSignIn;

  /**
   * Unlike the ConstraintLayout rows around it, this one is a real Button, so button text and
   * styling calls apply directly.
   */
  @NonNull
  public final Button btnManageAccount;

  @NonNull
  public final ConstraintLayout btnManageFavourites;

  @NonNull
  public final ConstraintLayout btnManageSubscription;

  @NonNull
  public final MaterialButton btnOpenCompetitionModeOnboarding;

  @NonNull
  public final ConstraintLayout btnOpenScheduleOnStart;

  @NonNull
  public final ConstraintLayout btnOpenSourceLicenses;

  @NonNull
  public final ConstraintLayout btnPrivacyPolicy;

  @NonNull
  public final ConstraintLayout btnShareApp;

  @NonNull
  public final ConstraintLayout btnSupport;

  @NonNull
  public final ConstraintLayout btnTermsOfService;

  @NonNull
  public final ConstraintLayout btnTestNotification;

  @NonNull
  public final ConstraintLayout btnTheme;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final MaterialCardView cardCompetitionMode;

  /**
   * A Guideline draws nothing and only positions sibling views inside a ConstraintLayout. Moving
   * it moves every view constrained to it.
   */
  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final ConstraintLayout cardHolder;

  @NonNull
  public final TextView competitionModeTeam;

  @NonNull
  public final TextView competitionModeTitle;

  @NonNull
  public final ImageView imgAppVersion;

  @NonNull
  public final ImageView imgAutoSetNotifications;

  @NonNull
  public final ImageView imgCompetitionModeFlag;

  @NonNull
  public final ImageView imgManageFavouritesAndNotifications;

  @NonNull
  public final ImageView imgManageSubscription;

  @NonNull
  public final ImageView imgOpenScheduleOnStart;

  @NonNull
  public final ImageView imgOpenSourceLicenses;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView imgTermsOfService;

  @NonNull
  public final ImageView imgTestNotification;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final CardView notificationWarningCard;

  @NonNull
  public final CardView profileCard;

  /**
   * ScrollView accepts only one direct child, so all scrolled settings content sits inside a
   * single child view of this container.
   */
  @NonNull
  public final ScrollView settingsScrollview;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final CardView signInCard;

  @NonNull
  public final TextView subtitleDisplayPreferences;

  @NonNull
  public final TextView subtitleNotifications;

  /**
   * SwitchMaterial is a compound button, so its state is read and set with isChecked and
   * setChecked. Calling setChecked from code also fires any attached OnCheckedChangeListener when
   * the state actually changes.
   */
  @NonNull
  public final SwitchMaterial switchAutoSetNotifications;

  @NonNull
  public final SwitchMaterial switchOpenScheduleOnStart;

  @NonNull
  public final LinearProgressIndicator syncProgressIndicator;

  /**
   * Chips are added to or removed from this group at run time; ChipGroup arranges whatever
   * children it holds.
   */
  @NonNull
  public final ChipGroup trophyCabinetChipGroup;

  @NonNull
  public final TextView txtAppVersionSubtitle;

  @NonNull
  public final TextView txtAppVersionTitle;

  @NonNull
  public final TextView txtAutoSetNotificationsSubtitle;

  @NonNull
  public final TextView txtAutoSetNotificationsTitle;

  @NonNull
  public final TextView txtDisplayName;

  @NonNull
  public final TextView txtManageFavouritesSubtitle;

  @NonNull
  public final TextView txtManageFavouritesTitle;

  @NonNull
  public final TextView txtManageSubscriptionSubtitle;

  @NonNull
  public final TextView txtManageSubscriptionTitle;

  @NonNull
  public final TextView txtNotificationWarningBody;

  @NonNull
  public final TextView txtNotificationWarningTitle;

  @NonNull
  public final TextView txtOpenScheduleOnStartSubtitle;

  @NonNull
  public final TextView txtOpenScheduleOnStartTitle;

  @NonNull
  public final TextView txtOpenSourceLicensesTitle;

  @NonNull
  public final TextView txtPrivacyPolicyTitle;

  @NonNull
  public final TextView txtShareAppTitle;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final TextView txtSignInDescription;

  @NonNull
  public final TextView txtSupportSubtitle;

  @NonNull
  public final TextView txtSupportTitle;

  @NonNull
  public final TextView txtSupporterSince;

  @NonNull
  public final TextView txtTermsOfServiceTitle;

  @NonNull
  public final TextView txtTestNotificationSubtitle;

  @NonNull
  public final TextView txtTestNotificationTitle;

  @NonNull
  public final TextView txtThemeSubtitle;

  @NonNull
  public final TextView txtThemeTitle;

  @NonNull
  public final TextView txtTrophyCabinet;

  @NonNull
  public final TextView txtUpgradeSubtitle;

  @NonNull
  public final TextView txtUpgradeTitle;

  @NonNull
  public final CardView upgradeCard;

  /**
   * Every view is taken by position after the three base-class arguments. Many parameters share a
   * type, dozens of them TextView, so a caller that swaps two still compiles but binds the wrong
   * views. Arguments must follow this declared order exactly.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout btnAppVersion, ConstraintLayout btnAutoSetNotifications,
      SignInButton btnGoogleSignIn, Button btnManageAccount, ConstraintLayout btnManageFavourites,
      ConstraintLayout btnManageSubscription, MaterialButton btnOpenCompetitionModeOnboarding,
      ConstraintLayout btnOpenScheduleOnStart, ConstraintLayout btnOpenSourceLicenses,
      ConstraintLayout btnPrivacyPolicy, ConstraintLayout btnShareApp, ConstraintLayout btnSupport,
      ConstraintLayout btnTermsOfService, ConstraintLayout btnTestNotification,
      ConstraintLayout btnTheme, MaterialButton btnUpgrade, MaterialCardView cardCompetitionMode,
      Guideline cardGuideline, ConstraintLayout cardHolder, TextView competitionModeTeam,
      TextView competitionModeTitle, ImageView imgAppVersion, ImageView imgAutoSetNotifications,
      ImageView imgCompetitionModeFlag, ImageView imgManageFavouritesAndNotifications,
      ImageView imgManageSubscription, ImageView imgOpenScheduleOnStart,
      ImageView imgOpenSourceLicenses, ImageView imgPrivacyPolicy, ImageView imgProfile,
      ImageView imgShareApp, ImageView imgSupport, ImageView imgTermsOfService,
      ImageView imgTestNotification, ImageView imgTheme, CardView notificationWarningCard,
      CardView profileCard, ScrollView settingsScrollview, Toolbar settingsToolbar,
      CardView signInCard, TextView subtitleDisplayPreferences, TextView subtitleNotifications,
      SwitchMaterial switchAutoSetNotifications, SwitchMaterial switchOpenScheduleOnStart,
      LinearProgressIndicator syncProgressIndicator, ChipGroup trophyCabinetChipGroup,
      TextView txtAppVersionSubtitle, TextView txtAppVersionTitle,
      TextView txtAutoSetNotificationsSubtitle, TextView txtAutoSetNotificationsTitle,
      TextView txtDisplayName, TextView txtManageFavouritesSubtitle,
      TextView txtManageFavouritesTitle, TextView txtManageSubscriptionSubtitle,
      TextView txtManageSubscriptionTitle, TextView txtNotificationWarningBody,
      TextView txtNotificationWarningTitle, TextView txtOpenScheduleOnStartSubtitle,
      TextView txtOpenScheduleOnStartTitle, TextView txtOpenSourceLicensesTitle,
      TextView txtPrivacyPolicyTitle, TextView txtShareAppTitle, TextView txtSignIn,
      TextView txtSignInDescription, TextView txtSupportSubtitle, TextView txtSupportTitle,
      TextView txtSupporterSince, TextView txtTermsOfServiceTitle,
      TextView txtTestNotificationSubtitle, TextView txtTestNotificationTitle,
      TextView txtThemeSubtitle, TextView txtThemeTitle, TextView txtTrophyCabinet,
      TextView txtUpgradeSubtitle, TextView txtUpgradeTitle, CardView upgradeCard) {
    // Java requires the super call first. The binding component, root view and local field count
    // go straight to ViewDataBinding for its own bookkeeping and are not kept in fields here.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made here. The @NonNull annotations on the fields hold only if the caller
    // passes views that exist in the inflated layout.
    this.bottomDivider = bottomDivider;
    this.btnAppVersion = btnAppVersion;
    this.btnAutoSetNotifications = btnAutoSetNotifications;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnManageAccount = btnManageAccount;
    this.btnManageFavourites = btnManageFavourites;
    this.btnManageSubscription = btnManageSubscription;
    this.btnOpenCompetitionModeOnboarding = btnOpenCompetitionModeOnboarding;
    this.btnOpenScheduleOnStart = btnOpenScheduleOnStart;
    this.btnOpenSourceLicenses = btnOpenSourceLicenses;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnShareApp = btnShareApp;
    this.btnSupport = btnSupport;
    this.btnTermsOfService = btnTermsOfService;
    this.btnTestNotification = btnTestNotification;
    this.btnTheme = btnTheme;
    this.btnUpgrade = btnUpgrade;
    this.cardCompetitionMode = cardCompetitionMode;
    this.cardGuideline = cardGuideline;
    this.cardHolder = cardHolder;
    this.competitionModeTeam = competitionModeTeam;
    this.competitionModeTitle = competitionModeTitle;
    this.imgAppVersion = imgAppVersion;
    this.imgAutoSetNotifications = imgAutoSetNotifications;
    this.imgCompetitionModeFlag = imgCompetitionModeFlag;
    this.imgManageFavouritesAndNotifications = imgManageFavouritesAndNotifications;
    this.imgManageSubscription = imgManageSubscription;
    this.imgOpenScheduleOnStart = imgOpenScheduleOnStart;
    this.imgOpenSourceLicenses = imgOpenSourceLicenses;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgProfile = imgProfile;
    this.imgShareApp = imgShareApp;
    this.imgSupport = imgSupport;
    this.imgTermsOfService = imgTermsOfService;
    this.imgTestNotification = imgTestNotification;
    this.imgTheme = imgTheme;
    this.notificationWarningCard = notificationWarningCard;
    this.profileCard = profileCard;
    this.settingsScrollview = settingsScrollview;
    this.settingsToolbar = settingsToolbar;
    this.signInCard = signInCard;
    this.subtitleDisplayPreferences = subtitleDisplayPreferences;
    this.subtitleNotifications = subtitleNotifications;
    this.switchAutoSetNotifications = switchAutoSetNotifications;
    this.switchOpenScheduleOnStart = switchOpenScheduleOnStart;
    this.syncProgressIndicator = syncProgressIndicator;
    this.trophyCabinetChipGroup = trophyCabinetChipGroup;
    this.txtAppVersionSubtitle = txtAppVersionSubtitle;
    this.txtAppVersionTitle = txtAppVersionTitle;
    this.txtAutoSetNotificationsSubtitle = txtAutoSetNotificationsSubtitle;
    this.txtAutoSetNotificationsTitle = txtAutoSetNotificationsTitle;
    this.txtDisplayName = txtDisplayName;
    this.txtManageFavouritesSubtitle = txtManageFavouritesSubtitle;
    this.txtManageFavouritesTitle = txtManageFavouritesTitle;
    this.txtManageSubscriptionSubtitle = txtManageSubscriptionSubtitle;
    this.txtManageSubscriptionTitle = txtManageSubscriptionTitle;
    this.txtNotificationWarningBody = txtNotificationWarningBody;
    this.txtNotificationWarningTitle = txtNotificationWarningTitle;
    this.txtOpenScheduleOnStartSubtitle = txtOpenScheduleOnStartSubtitle;
    this.txtOpenScheduleOnStartTitle = txtOpenScheduleOnStartTitle;
    this.txtOpenSourceLicensesTitle = txtOpenSourceLicensesTitle;
    this.txtPrivacyPolicyTitle = txtPrivacyPolicyTitle;
    this.txtShareAppTitle = txtShareAppTitle;
    this.txtSignIn = txtSignIn;
    this.txtSignInDescription = txtSignInDescription;
    this.txtSupportSubtitle = txtSupportSubtitle;
    this.txtSupportTitle = txtSupportTitle;
    this.txtSupporterSince = txtSupporterSince;
    this.txtTermsOfServiceTitle = txtTermsOfServiceTitle;
    this.txtTestNotificationSubtitle = txtTestNotificationSubtitle;
    this.txtTestNotificationTitle = txtTestNotificationTitle;
    this.txtThemeSubtitle = txtThemeSubtitle;
    this.txtThemeTitle = txtThemeTitle;
    this.txtTrophyCabinet = txtTrophyCabinet;
    this.txtUpgradeSubtitle = txtUpgradeSubtitle;
    this.txtUpgradeTitle = txtUpgradeTitle;
    this.upgradeCard = upgradeCard;
  }

  /**
   * This passes the default component from DataBindingUtil to the deprecated overload below, so
   * both create the same binding.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the library: root and attachToRoot pass through unchanged, and the
    // explicit type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, so the layout's root attributes are not applied as
    // layout params here, and the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflation is the same as the overload above, but with the parent fixed to null and
    // attach fixed to false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, and the cast narrows
    // it to this type. The view passed in should be the root of an inflated fragment_settings
    // layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
