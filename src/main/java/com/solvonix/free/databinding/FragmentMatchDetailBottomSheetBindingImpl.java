/*
 * Pushes a DisplayMatchDetail's home team, away team and competition names onto the bottom sheet's
 * three buttons. The constructor maps the inflated tree into five slots, passes them to the
 * parent's fields, clears their tags and calls invalidateAll. setDisplayMatchDetail and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later takes and clears those bits under the same lock, and only then reads the
 * variable and writes the buttons.
 */
package com.solvonix.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonix.free.R;

public class FragmentMatchDetailBottomSheetBindingImpl extends FragmentMatchDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtDescription is resolved by id, into slot 4; the other slots (root 0, home 1,
        // away 2, competition 3) have no id entry here.
        sViewsWithIds.put(R.id.txtDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks displayMatchDetail changed and 0x2 marks a full invalidation; starting at -1,
     * with every bit set, keeps hasPendingBindings true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the views filled without an id entry are cleared once mapping has placed them;
        // txtDescription keeps its tag.
        this.btnAwayTeam.setTag(null);
        this.btnCompetition.setTag(null);
        this.btnHomeTeam.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes executeBindings run once even if setDisplayMatchDetail is never called, in which
        // case null text is written to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // displayMatchDetail is the only variable this layout accepts. Any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (com.solvonix.free.BR.DisplayMatchDetail == variableId) {
            setDisplayMatchDetail((com.solvonix.free.models.RecyclerItem.DisplayMatchDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayMatchDetail(@Nullable com.solvonix.free.models.RecyclerItem.DisplayMatchDetail DisplayMatchDetail) {
        this.mDisplayMatchDetail = DisplayMatchDetail;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidation; e.g. flags at 0 become 0x1, and 0x1 & 0x3
            // is non-zero, so the next executeBindings reads the new names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solvonix.free.BR.DisplayMatchDetail);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running during the rebind
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String displayMatchDetailHomeTeamName = null;
        java.lang.String displayMatchDetailCompetitionName = null;
        com.solvonix.free.models.RecyclerItem.DisplayMatchDetail displayMatchDetail = mDisplayMatchDetail;
        java.lang.String displayMatchDetailAwayTeamName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // On a null variable the three names stay null, and null is passed to each
                // button's setText.
                if (displayMatchDetail != null) {
                    // read displayMatchDetail.homeTeamName
                    displayMatchDetailHomeTeamName = displayMatchDetail.getHomeTeamName();
                    // read displayMatchDetail.competitionName
                    displayMatchDetailCompetitionName = displayMatchDetail.getCompetitionName();
                    // read displayMatchDetail.awayTeamName
                    displayMatchDetailAwayTeamName = displayMatchDetail.getAwayTeamName();
                }
        }
        // txtDescription receives nothing here; only the three buttons take values from the
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAwayTeam, displayMatchDetailAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompetition, displayMatchDetailCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeTeam, displayMatchDetailHomeTeamName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): displayMatchDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
