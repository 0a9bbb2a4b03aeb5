/*
 * Concrete binding for the manage-subscription bottom sheet. A static table maps each child view's
 * ID to a slot index. The constructor has mapBindings walk the view tree into an array of 16
 * slots, with slot 0 as the root, and passes the slots to the parent constructor by position. No
 * variables or observable fields are bound, so the dirty flag only records whether a pass is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Every access to the flag outside its initializer is synchronized
 * on this.
 */
package com.solvonix.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentManageSubscriptionBottomSheetBindingImpl extends FragmentManageSubscriptionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 15 are listed here. Slot 0 is left out because it always holds the root,
        // which brings the array size to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activeSubscriptionLayout, 1);
        sViewsWithIds.put(R.id.manageSubscriptionTitleViews, 2);
        sViewsWithIds.put(R.id.imgSubscription, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.manageSubscriptionSubtitleViews, 5);
        sViewsWithIds.put(R.id.txtSubtitle, 6);
        sViewsWithIds.put(R.id.txtSubtitleAction, 7);
        sViewsWithIds.put(R.id.btnManageSubscription, 8);
        sViewsWithIds.put(R.id.txtSubscriptionDescription, 9);
        sViewsWithIds.put(R.id.inactiveSubscriptionLayout, 10);
        sViewsWithIds.put(R.id.manageInactiveSubscriptionTitleViews, 11);
        sViewsWithIds.put(R.id.imgInactiveSubscription, 12);
        sViewsWithIds.put(R.id.txtInactiveTitle, 13);
        sViewsWithIds.put(R.id.txtInactiveSubtitle, 14);
        sViewsWithIds.put(R.id.btnBecomeASupporter, 15);
    }

    public FragmentManageSubscriptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 mapped IDs; raising the highest index in the table
        // requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManageSubscriptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. layoutHolder receives
        // bindings[0], the root itself, not a child found by ID.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's plain tag; setRootTag then records this binding on the root so
        // that a later bind on the same view can find it.
        this.layoutHolder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since there are no variables needing flags of their
                // own.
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
        // Returns true for every ID and keeps nothing; setVariable has no effect on this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told of zero local fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
