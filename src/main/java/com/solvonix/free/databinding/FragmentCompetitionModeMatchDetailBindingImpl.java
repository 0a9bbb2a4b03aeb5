/*
 * Concrete binding for the match-detail layout. A static table maps each identified view id to a
 * slot index, and the public constructor has ViewDataBinding.mapBindings walk the root and fill a
 * 28-slot array. The private constructor then hands those slots, by index, to the base class
 * fields. No variables or observed fields are handled, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is a dirty-flag long guarded by locking on the
 * instance: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.solvonix.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentCompetitionModeMatchDetailBindingImpl extends FragmentCompetitionModeMatchDetailBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it is
        // the root, which mapBindings finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor: if R.id.bottomLayout were
        // registered under a different slot, the wrong view would reach bottomLayout or the cast
        // would throw ClassCastException.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.guideline_centre, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgHomeTeamIcon, 5);
        sViewsWithIds.put(R.id.imgAwayTeamIcon, 6);
        sViewsWithIds.put(R.id.txtHomeTeam, 7);
        sViewsWithIds.put(R.id.txtAwayTeam, 8);
        sViewsWithIds.put(R.id.spaceBetweenTopAndBottomLayouts, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.imgKickoff, 11);
        sViewsWithIds.put(R.id.txtKickoffHint, 12);
        sViewsWithIds.put(R.id.txtKickoff, 13);
        sViewsWithIds.put(R.id.imgStage, 14);
        sViewsWithIds.put(R.id.txtStageHint, 15);
        sViewsWithIds.put(R.id.txtStageName, 16);
        sViewsWithIds.put(R.id.imgChannel, 17);
        sViewsWithIds.put(R.id.txtChannelHint, 18);
        sViewsWithIds.put(R.id.txtChannels, 19);
        sViewsWithIds.put(R.id.cardMatchLinks, 20);
        sViewsWithIds.put(R.id.competitionModeCard, 21);
        sViewsWithIds.put(R.id.linksCardTitle, 22);
        sViewsWithIds.put(R.id.linksCardDescription, 23);
        sViewsWithIds.put(R.id.btnBBCiPlayer, 24);
        sViewsWithIds.put(R.id.btnITV, 25);
        sViewsWithIds.put(R.id.btnToggleSchedule, 26);
        sViewsWithIds.put(R.id.btnAddToCalendar, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCompetitionModeMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at index 0 plus the 27 indices registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionModeMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; each cast picks the slot
        // registered for that view, for example bindings[10] for bottomLayout and bindings[27] for
        // the calendar button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is always the root, so the layout's root must be a ScrollView or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag is never
        // read while another thread is writing it.
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, because no variable here can
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
