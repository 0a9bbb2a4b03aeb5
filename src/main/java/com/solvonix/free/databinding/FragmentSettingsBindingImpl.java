/*
 * Maps the inflated settings screen onto the view fields of FragmentSettingsBinding and runs the
 * data-binding dirty-flag cycle with nothing to bind. The static table gives each view id a slot
 * number. The public constructor has mapBindings fill a 78-entry array from that table, and the
 * private constructor casts each slot to its widget type and hands it to the parent. Construction
 * ends with invalidateAll, which raises the one flag and schedules a pass. executeBindings later
 * only clears that flag, so hasPendingBindings reads true after construction and false after the
 * first pass.
 */
package com.solvonix.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonix.free.R;

/**
 * Binding with no variables and no expressions; it only exposes the views found by id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null: mapBindings is given no included layouts to map, so every slot comes from the root or
     * from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array; mapBindings walks the view tree
     * and stores each view whose id appears here at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout
        // never changes between inflations.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, tagged layout/fragment_settings_0; the views with ids take the slots after it.
        sViewsWithIds.put(R.id.settingsToolbar, 1);
        // Slots run from 1 to 77 with no gaps or repeats, which together with the root in slot 0
        // gives the 78 entries requested in the public constructor.
        sViewsWithIds.put(R.id.syncProgressIndicator, 2);
        sViewsWithIds.put(R.id.settingsScrollview, 3);
        sViewsWithIds.put(R.id.profileCard, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.txtDisplayName, 6);
        sViewsWithIds.put(R.id.txtSupporterSince, 7);
        sViewsWithIds.put(R.id.txtTrophyCabinet, 8);
        sViewsWithIds.put(R.id.trophyCabinetChipGroup, 9);
        sViewsWithIds.put(R.id.btnManageAccount, 10);
        sViewsWithIds.put(R.id.signInCard, 11);
        sViewsWithIds.put(R.id.txtSignIn, 12);
        sViewsWithIds.put(R.id.txtSignInDescription, 13);
        sViewsWithIds.put(R.id.btnGoogleSignIn, 14);
        sViewsWithIds.put(R.id.upgradeCard, 15);
        sViewsWithIds.put(R.id.txtUpgradeTitle, 16);
        sViewsWithIds.put(R.id.txtUpgradeSubtitle, 17);
        sViewsWithIds.put(R.id.btnUpgrade, 18);
        sViewsWithIds.put(R.id.notificationWarningCard, 19);
        sViewsWithIds.put(R.id.txtNotificationWarningTitle, 20);
        sViewsWithIds.put(R.id.txtNotificationWarningBody, 21);
        sViewsWithIds.put(R.id.cardHolder, 22);
        sViewsWithIds.put(R.id.cardGuideline, 23);
        sViewsWithIds.put(R.id.cardCompetitionMode, 24);
        sViewsWithIds.put(R.id.imgCompetitionModeFlag, 25);
        sViewsWithIds.put(R.id.competitionModeTitle, 26);
        sViewsWithIds.put(R.id.competitionModeTeam, 27);
        sViewsWithIds.put(R.id.btnOpenCompetitionModeOnboarding, 28);
        sViewsWithIds.put(R.id.subtitleDisplayPreferences, 29);
        sViewsWithIds.put(R.id.btnTheme, 30);
        sViewsWithIds.put(R.id.imgTheme, 31);
        sViewsWithIds.put(R.id.txtThemeTitle, 32);
        sViewsWithIds.put(R.id.txtThemeSubtitle, 33);
        sViewsWithIds.put(R.id.btnOpenScheduleOnStart, 34);
        sViewsWithIds.put(R.id.imgOpenScheduleOnStart, 35);
        sViewsWithIds.put(R.id.txtOpenScheduleOnStartTitle, 36);
        sViewsWithIds.put(R.id.txtOpenScheduleOnStartSubtitle, 37);
        sViewsWithIds.put(R.id.switchOpenScheduleOnStart, 38);
        sViewsWithIds.put(R.id.subtitleNotifications, 39);
        sViewsWithIds.put(R.id.btnAutoSetNotifications, 40);
        sViewsWithIds.put(R.id.imgAutoSetNotifications, 41);
        sViewsWithIds.put(R.id.txtAutoSetNotificationsTitle, 42);
        sViewsWithIds.put(R.id.txtAutoSetNotificationsSubtitle, 43);
        sViewsWithIds.put(R.id.switchAutoSetNotifications, 44);
        sViewsWithIds.put(R.id.btnTestNotification, 45);
        sViewsWithIds.put(R.id.imgTestNotification, 46);
        sViewsWithIds.put(R.id.txtTestNotificationTitle, 47);
        sViewsWithIds.put(R.id.txtTestNotificationSubtitle, 48);
        sViewsWithIds.put(R.id.btnManageFavourites, 49);
        sViewsWithIds.put(R.id.imgManageFavouritesAndNotifications, 50);
        sViewsWithIds.put(R.id.txtManageFavouritesTitle, 51);
        sViewsWithIds.put(R.id.txtManageFavouritesSubtitle, 52);
        sViewsWithIds.put(R.id.btnManageSubscription, 53);
        sViewsWithIds.put(R.id.imgManageSubscription, 54);
        sViewsWithIds.put(R.id.txtManageSubscriptionTitle, 55);
        sViewsWithIds.put(R.id.txtManageSubscriptionSubtitle, 56);
        sViewsWithIds.put(R.id.bottomDivider, 57);
        sViewsWithIds.put(R.id.btnShareApp, 58);
        sViewsWithIds.put(R.id.imgShareApp, 59);
        sViewsWithIds.put(R.id.txtShareAppTitle, 60);
        sViewsWithIds.put(R.id.btnSupport, 61);
        sViewsWithIds.put(R.id.imgSupport, 62);
        sViewsWithIds.put(R.id.txtSupportTitle, 63);
        sViewsWithIds.put(R.id.txtSupportSubtitle, 64);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 65);
        sViewsWithIds.put(R.id.imgPrivacyPolicy, 66);
        sViewsWithIds.put(R.id.txtPrivacyPolicyTitle, 67);
        sViewsWithIds.put(R.id.btnTermsOfService, 68);
        sViewsWithIds.put(R.id.imgTermsOfService, 69);
        sViewsWithIds.put(R.id.txtTermsOfServiceTitle, 70);
        sViewsWithIds.put(R.id.btnOpenSourceLicenses, 71);
        sViewsWithIds.put(R.id.imgOpenSourceLicenses, 72);
        sViewsWithIds.put(R.id.txtOpenSourceLicensesTitle, 73);
        sViewsWithIds.put(R.id.btnAppVersion, 74);
        sViewsWithIds.put(R.id.imgAppVersion, 75);
        sViewsWithIds.put(R.id.txtAppVersionTitle, 76);
        // This is the highest slot; a new entry here needs the count passed to mapBindings raised
        // to match and a matching cast added in the parent call below.
        sViewsWithIds.put(R.id.txtAppVersionSubtitle, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an Object array indexed by slot; an id that is not found in the inflated
     * tree leaves its slot null, and that null is then passed to the parent as the view.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 78 must cover every slot index used in the table plus slot 0; a count lower
        // than the highest index plus one leaves no array entry for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type the layout declares for that id, or construction fails
     * with ClassCastException; for example slot 14 must be a SignInButton, slot 57 a plain View
     * and slot 0 a LinearLayout.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.gms.common.SignInButton) bindings[14]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[44]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Slot 0 holds the root LinearLayout, which is kept in this class rather than passed to
        // the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to recognise the root,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // must find the binding fully built.
        invalidateAll();
    }

    /**
     * Raises the flag and asks for a new pass; with no expressions a pass changes no view, so this
     * only affects what hasPendingBindings reports.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only marks that a pass is due; executeBindings has nothing
                // to set and just clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it at once, so the flag stays set
        // until executeBindings runs.
        requestRebind();
    }

    /**
     * True from construction or from any invalidateAll call until the next executeBindings clears
     * the flag; the field's starting all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing,
            // so the check never sees a partly written long value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing the value, because this layout declares no variables to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed to the parent is 0,
     * so no change can arrive here and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Invoked for each scheduled pass; with no expressions its only work is clearing the flags so
     * that hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so that a concurrent invalidateAll either lands before this
            // write and is cleared, or lands after it and leaves a new pass pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
