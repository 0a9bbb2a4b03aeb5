/*
 * Connects the upgrade_item layout's views to the fields of UpgradeItemBinding. The static table
 * gives each view with an id a slot number, and mapBindings fills a six-entry array from the view
 * tree. The private constructor then casts the entries into the parent's fields, clears the root's
 * tag and marks the binding dirty. The dirty flag starts as all ones, becomes 1 on invalidateAll
 * and 0 once executeBindings runs; with no variables or observed fields, that run does nothing
 * else.
 */
package com.solvonix.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonix.free.R;

/**
 * Binding with no variables and no expressions; it only exposes the views found by id.
 */
public class UpgradeItemBindingImpl extends UpgradeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, tagged layout/upgrade_item_0; the views with ids take the slots after it.
        sViewsWithIds.put(R.id.subscriptionRadioButton, 1);
        sViewsWithIds.put(R.id.txtSubscriptionPeriod, 2);
        sViewsWithIds.put(R.id.txtSubscriptionPrice, 3);
        sViewsWithIds.put(R.id.txtSubscriptionPricePerMonth, 4);
        // txtFreeTrial takes the last slot, 5, yet is passed third to the parent constructor,
        // right after the radio button, so slot order and parameter order differ.
        sViewsWithIds.put(R.id.txtFreeTrial, 5);
    }

    public UpgradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five ids in the table, so adding an id to the
        // table means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpgradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root card in slot 0 has no private field here, so its tag is cleared through
        // cardSubscriptionItem before setRootTag tags the root with this binding.
        this.cardSubscriptionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so setting it is enough to keep hasPendingBindings true until
                // executeBindings resets the flag to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and no
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
