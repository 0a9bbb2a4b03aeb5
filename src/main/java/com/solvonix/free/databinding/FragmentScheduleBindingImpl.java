/*
 * Fills the schedule screen binding from an inflated fragment_schedule tree and exposes the
 * included empty-state layout and ten shimmer row layouts as nested bindings. The constructor maps
 * the tree into 24 slots, hands the public views to the parent constructor, binds each included
 * layout from its slot, clears tags on three containers and calls invalidateAll. No layout
 * expression reads the view model, so a rebind only resets mDirtyFlags, and setVm only stores its
 * argument.
 */
package com.solvonix.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are resolved by id: the empty-state include goes to slot 3 and the rest to
        // slots 14 to 23; slots 0 to 2 and the shimmer includes in 4 to 13 have no entry here.
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtSubtitle, 16);
        sViewsWithIds.put(R.id.coordinatorLayout, 17);
        sViewsWithIds.put(R.id.filterLayout, 18);
        sViewsWithIds.put(R.id.txtFilterDescription, 19);
        sViewsWithIds.put(R.id.favouritesRecyclerView, 20);
        sViewsWithIds.put(R.id.bottomSheetHandle, 21);
        sViewsWithIds.put(R.id.matchRecyclerView, 22);
        sViewsWithIds.put(R.id.shimmerContainer, 23);
    }
    /**
     * Set from slot 2 and used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout matchListLayout;
    /**
     * Each of the ten rows is bound from one of slots 4 to 13, or left null when that slot holds
     * no view; field numbers do not follow slot numbers, e.g. mboundView4 comes from slot 5.
     */
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView10;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView11;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView12;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView13;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView4;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView5;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView6;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView7;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView8;
    @Nullable
    private final com.solvonix.free.databinding.MatchItemShimmerBinding mboundView9;
    /**
     * 0x1 is the vm bit and 0x2 the full-invalidation bit; -1 sets every bit, so
     * hasPendingBindings stays true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root, contentLayout, matchListLayout, the empty-state include, ten shimmer
        // includes and ten more id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes header; the empty-state include is wrapped with
        // EmptyScheduleViewBinding.bind, or passed as null if slot 3 is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (bindings[3] != null) ? com.solvonix.free.databinding.EmptyScheduleViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 to 2 have no id entry, and their tags are cleared after mapping.
        this.contentLayout.setTag(null);
        this.header.setTag(null);
        this.matchListLayout = (android.widget.LinearLayout) bindings[2];
        this.matchListLayout.setTag(null);
        // Each included row is bound on its own, so an empty slot yields a null field rather than
        // an exception.
        this.mboundView10 = (bindings[4] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView11 = (bindings[13] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView4 = (bindings[5] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView5 = (bindings[6] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView6 = (bindings[7] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView7 = (bindings[8] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView8 = (bindings[9] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView9 = (bindings[10] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView12 = (bindings[11] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView13 = (bindings[12] != null) ? com.solvonix.free.databinding.MatchItemShimmerBinding.bind((android.view.View) bindings[12]) : null;
        setRootTag(root);
        // Requests a first rebind, which for this layout only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any other bit is dropped; that changes nothing here
                // because executeBindings only clears the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // vm is the only variable this layout accepts. Other ids return false.
        if (com.solvonix.free.BR.vm == variableId) {
            setVm((com.solvonix.free.features.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solvonix.free.features.schedule.ScheduleViewModel Vm) {
        // No dirty bit is set and no rebind requested, so a new view model leaves
        // hasPendingBindings as it was.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from vm, so a rebind just resets mDirtyFlags to 0 and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
