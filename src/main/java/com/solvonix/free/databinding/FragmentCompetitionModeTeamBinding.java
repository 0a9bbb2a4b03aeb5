/*
 * Gives typed, non-null access to the views of the fragment_competition_mode_team layout, whose
 * root is a CoordinatorLayout. inflate inflates the layout detached, adds the root to the parent
 * only if requested, and passes it to bind. bind checks twelve ids in a fixed order, then builds
 * the binding; if any view is missing it throws NullPointerException naming the first absent id.
 * The root is stored twice, as rootView and as mainContent, with no id lookup for the latter.
 */
package com.solvonix.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.solvonix.free.R;

/**
 * The private constructor means instances come only from bind; fields never change afterwards.
 */
@SuppressWarnings("all")
public final class FragmentCompetitionModeTeamBinding implements ViewBinding {

    /**
     * The inflated root, returned by getRoot and identical to mainContent.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Recycler View for cards
     */
    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final Chip chipCountdown;

    /**
     * Collapsing Toolbar Item
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final Toolbar competitionTeamToolbar;

    /**
     * Team Icon
     */
    @NonNull
    public final ImageView imgTeamIcon;

    /**
     * Assigned from the root view itself rather than found by id.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * A second list, separate from cardRecyclerView; each has its own id and is bound
     * independently.
     */
    @NonNull
    public final RecyclerView matchesRecyclerView;

    /**
     * Card for the team's next scheduled match
     */
    @NonNull
    public final MaterialCardView nextMatchCard;

    @NonNull
    public final TextView txtCardTitle;

    @NonNull
    public final TextView txtDate;

    /**
     * Title for the empty card
     */
    @NonNull
    public final TextView txtEmptyTitle;

    @NonNull
    public final TextView txtSubtitle;

    /**
     * Takes views that bind has already checked for null and stores them without further checks.
     */
    private FragmentCompetitionModeTeamBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView cardRecyclerView,
            @NonNull Chip chipCountdown, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull Toolbar competitionTeamToolbar, @NonNull ImageView imgTeamIcon,
            @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView matchesRecyclerView,
            @NonNull MaterialCardView nextMatchCard, @NonNull TextView txtCardTitle,
            @NonNull TextView txtDate, @NonNull TextView txtEmptyTitle,
            @NonNull TextView txtSubtitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardRecyclerView = cardRecyclerView;
        this.chipCountdown = chipCountdown;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.competitionTeamToolbar = competitionTeamToolbar;
        this.imgTeamIcon = imgTeamIcon;
        this.mainContent = mainContent;
        this.matchesRecyclerView = matchesRecyclerView;
        this.nextMatchCard = nextMatchCard;
        this.txtCardTitle = txtCardTitle;
        this.txtDate = txtDate;
        this.txtEmptyTitle = txtEmptyTitle;
        this.txtSubtitle = txtSubtitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout captured at construction, the view to hand back to the
        // hosting fragment.
        return rootView;
    }

    @NonNull
    public static FragmentCompetitionModeTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container LayoutParams are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompetitionModeTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the return value is the layout root, not the parent; the
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_competition_mode_team, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        // bind validates every required view, so a layout missing one fails here.
        return bind(root);
    }

    @NonNull
    public static FragmentCompetitionModeTeamBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id below.
        int id;
        // Each failed lookup breaks out with id left at that view's resource. For example, if
        // txtDate is absent, id stays R.id.txtDate and the exception message names it.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cardRecyclerView;
            RecyclerView cardRecyclerView = rootView.findViewById(id);
            if (cardRecyclerView == null) {
                break missingId;
            }

            id = R.id.chipCountdown;
            Chip chipCountdown = rootView.findViewById(id);
            if (chipCountdown == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.competitionTeamToolbar;
            Toolbar competitionTeamToolbar = rootView.findViewById(id);
            if (competitionTeamToolbar == null) {
                break missingId;
            }

            id = R.id.imgTeamIcon;
            ImageView imgTeamIcon = rootView.findViewById(id);
            if (imgTeamIcon == null) {
                break missingId;
            }

            // A direct cast, so a root of any other type throws ClassCastException, and id keeps
            // the value from the previous lookup.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.matchesRecyclerView;
            RecyclerView matchesRecyclerView = rootView.findViewById(id);
            if (matchesRecyclerView == null) {
                break missingId;
            }

            id = R.id.nextMatchCard;
            MaterialCardView nextMatchCard = rootView.findViewById(id);
            if (nextMatchCard == null) {
                break missingId;
            }

            id = R.id.txtCardTitle;
            TextView txtCardTitle = rootView.findViewById(id);
            if (txtCardTitle == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtEmptyTitle;
            TextView txtEmptyTitle = rootView.findViewById(id);
            if (txtEmptyTitle == null) {
                break missingId;
            }

            id = R.id.txtSubtitle;
            TextView txtSubtitle = rootView.findViewById(id);
            if (txtSubtitle == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeeded.
            return new FragmentCompetitionModeTeamBinding((CoordinatorLayout) rootView, appBarLayout,
                    cardRecyclerView, chipCountdown, collapsingToolbarLayout, competitionTeamToolbar,
                    imgTeamIcon, mainContent, matchesRecyclerView, nextMatchCard, txtCardTitle,
                    txtDate, txtEmptyTitle, txtSubtitle);
        }
        // getResourceName returns the id in package:type/entry form for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the non-null contract the fields declare.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
