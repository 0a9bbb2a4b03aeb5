/*
 * Implements the channel filter row binding. Each setter stores its variable, marks a dirty bit
 * and schedules a rebind; executeBindings later copies the result's name and selected state onto
 * the checkbox. The bits are 0x1 for vm, 0x2 for the result and 0x4 for a full invalidate, and
 * mDirtyFlags, shared by the setters and executeBindings, is read and written only under the
 * instance lock. Checkbox clicks reach _internalCallbackOnClick, which reads the current vm and
 * result when clicked rather than values copied at bind time.
 */
package com.solvonix.free.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one channel filter row. A checkbox shows the channel's name and selected state, and its
 * clicks come back through this class to the view model.
 */
public class ChannelFilterItemBindingImpl extends ChannelFilterItemBinding implements com.solvonix.free.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both slots are filled from the views' binding tags: slot 0 is the root
        // and slot 1 the checkbox.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChannelFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChannelFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees each view's tag for other uses.
        this.rootLayout.setTag(null);
        this.txtChannelFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvonix.free.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value with just 0x4, which falls in both the
        // text and checked mask (0x6) and the listener mask, so the first pass installs
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows the variable is not used by this layout.
        if (com.solvonix.free.BR.vm == variableId) {
            setVm((com.solvonix.free.features.filter.channel.ChannelViewModel) variable);
        }
        else if (com.solvonix.free.BR.DisplayChannelResult == variableId) {
            setDisplayChannelResult((com.solvonix.free.models.DisplayChannelResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings tests no mask that contains it, so a new vm changes
     * no view; the click handler still uses it because it reads mVm at click time.
     */
    public void setVm(@Nullable com.solvonix.free.features.filter.channel.ChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solvonix.free.BR.vm);
        super.requestRebind();
    }
    public void setDisplayChannelResult(@Nullable com.solvonix.free.models.DisplayChannelResult DisplayChannelResult) {
        this.mDisplayChannelResult = DisplayChannelResult;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites the checkbox text and checked
            // state; observers are notified at once, while the view update waits for the scheduled
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solvonix.free.BR.DisplayChannelResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits in the fresh word and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayChannelResultName = null;
        com.solvonix.free.features.filter.channel.ChannelViewModel vm = mVm;
        boolean displayChannelResultSelected = false;
        com.solvonix.free.models.DisplayChannelResult displayChannelResult = mDisplayChannelResult;

        // Example: after setDisplayChannelResult alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero,
        // so name and selected are read and applied, while 0x2 & 0x4 is zero, so the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null displayChannelResult leaves the text null and the checkbox unchecked.
                if (displayChannelResult != null) {
                    // read displayChannelResult.name
                    displayChannelResultName = displayChannelResult.getName();
                    // read displayChannelResult.selected
                    displayChannelResultSelected = displayChannelResult.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelFilter, displayChannelResultName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtChannelFilter, displayChannelResultSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtChannelFilter.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.solvonix.free.features.filter.channel.ChannelViewModel vm = mVm;
        // displayChannelResult
        com.solvonix.free.models.DisplayChannelResult displayChannelResult = mDisplayChannelResult;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, a click does nothing; displayChannelResult is passed on even when null.
        if (vmJavaLangObjectNull) {




            vm.toggleChildChannel(displayChannelResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): displayChannelResult
        flag 2 (0x4L): null
    flag mapping end*/
}
