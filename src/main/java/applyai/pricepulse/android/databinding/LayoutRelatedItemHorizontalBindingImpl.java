/*
 * Wires an inflated horizontal related-item view into the typed fields of its abstract binding.
 * mapBindings walks the hierarchy and puts each view into the slot that the static id table
 * assigns to it. The private constructor then casts the slots into the superclass parameters and
 * keeps slot 0 as the root ConstraintLayout. The dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings under one lock, and executeBindings only clears it.
 */
package applyai.pricepulse.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import applyai.pricepulse.android.R;

public class LayoutRelatedItemHorizontalBindingImpl extends LayoutRelatedItemHorizontalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clItemLayout, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.tvPriceNow, 3);
        sViewsWithIds.put(R.id.tvPriceAverageText, 4);
        sViewsWithIds.put(R.id.tvPriceAverage, 5);
        // Slot 6 is cast to RatingBar and slots 7 and 8 to TextView, so the views behind these ids
        // must be of those types.
        sViewsWithIds.put(2131362090, 6);
        sViewsWithIds.put(2131362262, 7);
        sViewsWithIds.put(2131362267, 8);
        sViewsWithIds.put(R.id.clTransparencyLayer, 9);
        sViewsWithIds.put(R.id.tvClassRange, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutRelatedItemHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRelatedItemHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass's alphabetical parameter list: for example slot 9
        // becomes clTransparencyLayer and slot 6 becomes rbRating.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (np.TextView) bindings[10]
            , (np.TextView) bindings[5]
            , (np.TextView) bindings[4]
            , (np.TextView) bindings[3]
            , (np.TextView) bindings[7]
            , (np.TextView) bindings[8]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag first lets setRootTag store this binding on the root view, so the
        // binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // requested.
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
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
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
            // The snapshot of the flags is taken and reset atomically, and no view is updated
            // afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
