/*
 * Concrete binding for the upgrade layout. Its constructor walks the root once with mapBindings,
 * collecting 18 views into an array at the slot numbers set in sViewsWithIds, and then passes them
 * to FragmentUpgradeBinding in that constructor's parameter order. The layout binds no
 * expressions, so the dirty-flag cycle only marks work as pending in invalidateAll and clears it
 * in executeBindings. mDirtyFlags is read and written only under the instance lock.
 */
package com.solvonix.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentUpgradeBindingImpl extends FragmentUpgradeBinding {

    /**
     * Null, because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots here run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadline, 1);
        sViewsWithIds.put(R.id.featureCard, 2);
        sViewsWithIds.put(R.id.imgFeatureOne, 3);
        sViewsWithIds.put(R.id.imgFeatureTwo, 4);
        sViewsWithIds.put(R.id.imgFeatureThree, 5);
        sViewsWithIds.put(R.id.txtFeatureOneDescription, 6);
        sViewsWithIds.put(R.id.txtFeatureTwoDescription, 7);
        sViewsWithIds.put(R.id.txtFeatureThreeDescription, 8);
        sViewsWithIds.put(R.id.txtAboutUs, 9);
        sViewsWithIds.put(R.id.subscriptionItems, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
        sViewsWithIds.put(R.id.txtDisclaimer, 12);
        sViewsWithIds.put(R.id.btnTermsAndConditions, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.emptyProductsView, 15);
        sViewsWithIds.put(R.id.imgEmptyIcon, 16);
        sViewsWithIds.put(R.id.txtEmptyDescription, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. Example: R.id.btnContinue
        // maps to slot 11, so bindings[11] becomes btnContinue. A cast throws if a view's class
        // differs from its field's type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding as dirty so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it during this call.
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
        // Stores nothing, and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending state,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
