/*
 * Binds list_item_feature and shows the feature string in tvFeature. setFeature, or setVariable
 * with id 11, stores the string and sets dirty bit 0x1. It then notifies listeners and requests a
 * rebind. invalidateAll instead sets bit 0x2. executeBindings takes both bits under the lock and
 * calls TextViewBindingAdapter.setText when either is set. So the first pass after construction
 * pushes the current value even if no setter has run.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Slot 0 is the root of list_item_feature (root tag layout/list_item_feature_0).
 * Every other view is found by its id, so the layout carries no binding_N tags.
 * feature (variable id 11) is the text of tvFeature.
 */
public class ListItemFeatureBindingImpl extends ListItemFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFeature is slot 1; with the root in slot 0 the array holds two entries, the size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tvFeature, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 in the constructor, so the first pass writes the text even when the feature is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, separate from bit 0x1 for feature; the binding
                // check masks with 0x3, so either one leads to setText.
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
        // Any other id returns false so a caller can tell this layout has no such variable; a
        // value that is not a String throws ClassCastException in the cast.
        if (11 == variableId) {
            setFeature((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable java.lang.String Feature) {
        // The field is written before the flag is set under the lock, so executeBindings, which
        // reads mFeature after taking that lock, sees the new value.
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now; the view itself updates only when the
        // requested rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: flags are 0x2 after construction, and setFeature("Wi-Fi") makes them 0x3; this
        // pass reads 0x3 and clears to 0. Since 0x3 & 0x3 is nonzero, tvFeature gets "Wi-Fi". A
        // null feature is passed to setText unchanged.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so the whole pass uses one value even if setFeature runs
        // meanwhile.
        java.lang.String feature = mFeature;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature, feature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
