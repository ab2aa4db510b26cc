/*
 * Fills the vertical related-item binding from an inflated view tree. The static table gives each
 * view id a slot, mapBindings fills a 13-element array from the tree, and the private constructor
 * casts each slot to the type of its matching superclass field. Slot 0 is the root
 * ConstraintLayout. After construction the dirty flag holds bit 0, and executeBindings resets it
 * without touching any view.
 */
package applyai.pricepulse.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import applyai.pricepulse.android.R;

public class LayoutRelatedItemVerticalBindingImpl extends LayoutRelatedItemVerticalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clItemLayout, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.tvPriceNowText, 4);
        sViewsWithIds.put(R.id.tvPriceNow, 5);
        sViewsWithIds.put(R.id.tvPriceAverageText, 6);
        sViewsWithIds.put(R.id.tvPriceAverage, 7);
        // Slot 8 becomes the RatingBar, and slots 9 and 10 become TextViews in the constructor
        // cast, so the views with these ids must match those types.
        sViewsWithIds.put(2131362090, 8);
        sViewsWithIds.put(2131362262, 9);
        sViewsWithIds.put(2131362267, 10);
        sViewsWithIds.put(R.id.clTransparencyLayer, 11);
        sViewsWithIds.put(R.id.tvClassRange, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutRelatedItemVerticalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRelatedItemVerticalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 1 is clItemLayout, slot 11
        // clTransparencyLayer, slot 4 tvPriceNowText, and slot 3, the last, is view5.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (np.TextView) bindings[12]
            , (np.TextView) bindings[7]
            , (np.TextView) bindings[6]
            , (np.TextView) bindings[5]
            , (np.TextView) bindings[4]
            , (np.TextView) bindings[9]
            , (np.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is reset so that setRootTag can attach this binding to the root view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and setting it means a full rebind is due.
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
        // No variables are declared, so any id returns true and the value is not stored.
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
            // The lock pairs with invalidateAll; the flag read here is discarded, so nothing about
            // the views changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
