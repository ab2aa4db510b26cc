/*
 * Resolves the views of the activity_order_placed layout into the fields of its abstract parent
 * and implements a rebind cycle that has nothing to update. The public constructor lets
 * mapBindings walk the inflated tree once, filling an array whose slot for each view comes from
 * the static id table. The private constructor then casts each slot into the parent's fields. The
 * only mutable state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderPlacedBindingImpl extends ActivityOrderPlacedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the layout root, so
     * the numbers start at 1; they must stay unique and below the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvTitle, 1);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvClose, 2);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.separator, 3);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clContainer, 4);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clBannerInformationOrder, 5);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivTick, 6);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvOrderPlacedTitle, 7);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvOrderPlacedDescription, 8);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvOrderItemAndName, 9);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.separator1, 10);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvOrderNumber, 11);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.separator2, 12);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clReviewOrEdit, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvReviewOrEdit, 14);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivArrowRight, 15);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.separator3, 16);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clDone, 17);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.btnPlaceOrderNow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderPlacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one slot for the root plus the 18 ids in the table; a slot of 19 or
        // more would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical parameter order, not slot order. For example,
     * btnPlaceOrderNow comes first but reads bindings[18], and tvTitle comes last but reads
     * bindings[1]. The 0 is the local field count, so no observable fields are tracked.
     */
    private ActivityOrderPlacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view, which was only needed for the mapping step.
        // setRootTag then records this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings even though nothing is bound, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
