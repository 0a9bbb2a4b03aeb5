/*
 * Gives typed, non-null access to the views of the fragment_competition_mode_onboarding layout.
 * inflate inflates the layout without attaching it, adds the root to the parent when asked, and
 * then calls bind. bind looks up each required view by id in a fixed order and either builds the
 * binding or throws NullPointerException naming the first id it could not find. The root must be a
 * ConstraintLayout, and it serves as both getRoot and the constraintLayout field.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solvonix.free.R;

/**
 * Instances come only from bind, since the constructor is private, and every view field is fixed
 * at construction.
 */
@SuppressWarnings("all")
public final class FragmentCompetitionModeOnboardingBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot and the same object as constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Button to confirm these preferences
     */
    @NonNull
    public final MaterialButton btnConfirmPreferences;

    @NonNull
    public final MaterialCardView competitionModeMenuIconHelp;

    /**
     * Spinner to allow selection of preferred competition mode team
     */
    @NonNull
    public final Spinner competitionModeTeamSpinner;

    @NonNull
    public final VideoView competitionModeVideo;

    /**
     * Not looked up by id: bind assigns the root view itself to this field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final SwitchMaterial switchCompetitionModeOpenPreference;

    @NonNull
    public final TextView txtAppIconHelpTitle;

    @NonNull
    public final TextView txtCompetitionModeOpenTogglePreference;

    @NonNull
    public final TextView txtCompetitionModeTeamPreference;

    @NonNull
    public final CircularProgressIndicator updateProgressIndicator;

    /**
     * Stores the arguments unchanged; bind has already checked every looked-up view for null
     * before calling this.
     */
    private FragmentCompetitionModeOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnConfirmPreferences,
            @NonNull MaterialCardView competitionModeMenuIconHelp,
            @NonNull Spinner competitionModeTeamSpinner, @NonNull VideoView competitionModeVideo,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull SwitchMaterial switchCompetitionModeOpenPreference,
            @NonNull TextView txtAppIconHelpTitle,
            @NonNull TextView txtCompetitionModeOpenTogglePreference,
            @NonNull TextView txtCompetitionModeTeamPreference,
            @NonNull CircularProgressIndicator updateProgressIndicator) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnConfirmPreferences = btnConfirmPreferences;
        this.competitionModeMenuIconHelp = competitionModeMenuIconHelp;
        this.competitionModeTeamSpinner = competitionModeTeamSpinner;
        this.competitionModeVideo = competitionModeVideo;
        this.constraintLayout = constraintLayout;
        this.switchCompetitionModeOpenPreference = switchCompetitionModeOpenPreference;
        this.txtAppIconHelpTitle = txtAppIconHelpTitle;
        this.txtCompetitionModeOpenTogglePreference = txtCompetitionModeOpenTogglePreference;
        this.txtCompetitionModeTeamPreference = txtCompetitionModeTeamPreference;
        this.updateProgressIndicator = updateProgressIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the root stored at construction, which callers usually return from a
        // fragment's view-creation step.
        return rootView;
    }

    @NonNull
    public static FragmentCompetitionModeOnboardingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompetitionModeOnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent; the parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_competition_mode_onboarding, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path: a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        // A view missing from the layout surfaces here as bind's NullPointerException, not as a
        // null field.
        return bind(root);
    }

    @NonNull
    public static FragmentCompetitionModeOnboardingBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id below.
        int id;
        // A break jumps past the return with id still holding the failed lookup. For example, if
        // the spinner is absent, id equals R.id.competitionModeTeamSpinner and the message names
        // that resource.
        missingId: {
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnConfirmPreferences;
            MaterialButton btnConfirmPreferences = rootView.findViewById(id);
            if (btnConfirmPreferences == null) {
                break missingId;
            }

            id = R.id.competitionModeMenuIconHelp;
            MaterialCardView competitionModeMenuIconHelp = rootView.findViewById(id);
            if (competitionModeMenuIconHelp == null) {
                break missingId;
            }

            id = R.id.competitionModeTeamSpinner;
            Spinner competitionModeTeamSpinner = rootView.findViewById(id);
            if (competitionModeTeamSpinner == null) {
                break missingId;
            }

            id = R.id.competitionModeVideo;
            VideoView competitionModeVideo = rootView.findViewById(id);
            if (competitionModeVideo == null) {
                break missingId;
            }

            // A cast instead of a lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error; id is not updated for this
            // step.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.switchCompetitionModeOpenPreference;
            SwitchMaterial switchCompetitionModeOpenPreference = rootView.findViewById(id);
            if (switchCompetitionModeOpenPreference == null) {
                break missingId;
            }

            id = R.id.txtAppIconHelpTitle;
            TextView txtAppIconHelpTitle = rootView.findViewById(id);
            if (txtAppIconHelpTitle == null) {
                break missingId;
            }

            id = R.id.txtCompetitionModeOpenTogglePreference;
            TextView txtCompetitionModeOpenTogglePreference = rootView.findViewById(id);
            if (txtCompetitionModeOpenTogglePreference == null) {
                break missingId;
            }

            id = R.id.txtCompetitionModeTeamPreference;
            TextView txtCompetitionModeTeamPreference = rootView.findViewById(id);
            if (txtCompetitionModeTeamPreference == null) {
                break missingId;
            }

            id = R.id.updateProgressIndicator;
            CircularProgressIndicator updateProgressIndicator = rootView.findViewById(id);
            if (updateProgressIndicator == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their view.
            return new FragmentCompetitionModeOnboardingBinding((ConstraintLayout) rootView,
                    bottomLayout, btnConfirmPreferences, competitionModeMenuIconHelp,
                    competitionModeTeamSpinner, competitionModeVideo, constraintLayout,
                    switchCompetitionModeOpenPreference, txtAppIconHelpTitle,
                    txtCompetitionModeOpenTogglePreference, txtCompetitionModeTeamPreference,
                    updateProgressIndicator);
        }
        // getResourceName gives the id in package:type/entry form, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException because a required view could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
