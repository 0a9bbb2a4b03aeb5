/*
 * Concrete binding for the match-detail screen. A static table gives each child view's ID a slot
 * index from 1 to 22. The constructor has mapBindings fill a 23-slot array, with the root
 * ScrollView in slot 0, and passes the slots to the parent by position. The root is also kept in
 * mboundView0, because no public field holds it. No variables or observable fields are bound, so
 * the single dirty bit only tracks a pending pass: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, all while synchronized on this.
 */
package com.solvonix.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to set up.
        sIncludes = null;
        // Slot 0 does not appear here because mapBindings always puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtHomeTeam, 4);
        sViewsWithIds.put(R.id.txtAwayTeam, 5);
        sViewsWithIds.put(R.id.btnToggleSchedule, 6);
        sViewsWithIds.put(R.id.btnToggleNotification, 7);
        sViewsWithIds.put(R.id.spaceBetweenTopAndBottomLayouts, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.imgKickoff, 10);
        sViewsWithIds.put(R.id.txtKickoffHint, 11);
        sViewsWithIds.put(R.id.txtKickoff, 12);
        sViewsWithIds.put(R.id.imgCompetition, 13);
        sViewsWithIds.put(R.id.txtCompetitionHint, 14);
        sViewsWithIds.put(R.id.txtCompetitionName, 15);
        sViewsWithIds.put(R.id.imgChannel, 16);
        sViewsWithIds.put(R.id.txtChannelHint, 17);
        sViewsWithIds.put(R.id.txtChannels, 18);
        sViewsWithIds.put(R.id.matchContextualActions, 19);
        sViewsWithIds.put(R.id.chipCountdown, 20);
        sViewsWithIds.put(R.id.btnRelatedFixtures, 21);
        sViewsWithIds.put(R.id.btnAddToCalendar, 22);
    }
    /**
     * The root ScrollView, held only here, since none of the inherited fields refers to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout is bindings[1], a child of the root, not the root; no observable
        // fields, so the count passed is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The cast requires the layout's root to be a ScrollView; any other root type throws a
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bit; 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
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
        // Every ID is reported as set and the value is dropped, so no variable affects the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view here receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
