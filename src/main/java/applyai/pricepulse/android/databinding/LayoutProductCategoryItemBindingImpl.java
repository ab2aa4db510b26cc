/*
 * Connects an inflated product-category row to the typed view fields of its base binding class. A
 * static table maps view ids to slots in the array that mapBindings fills. The private constructor
 * casts each slot to the type the superclass expects and keeps slot 0 as the root RelativeLayout.
 * Construction ends in invalidateAll, which sets the dirty flag under a lock and requests a
 * rebind. executeBindings later takes and clears that flag but writes nothing to the views.
 */
package applyai.pricepulse.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import applyai.pricepulse.android.R;

public class LayoutProductCategoryItemBindingImpl extends LayoutProductCategoryItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.clItemLayout, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.tvPriceNowText, 5);
        sViewsWithIds.put(R.id.tvPriceNow, 6);
        // The constructor casts slot 7 to ConstraintLayout and slot 8 to TextView, so the views
        // under these ids must have those types or the cast fails.
        sViewsWithIds.put(2131361893, 7);
        sViewsWithIds.put(2131362242, 8);
        sViewsWithIds.put(R.id.tvPriceAverageText, 9);
        sViewsWithIds.put(R.id.tvPriceAverage, 10);
        sViewsWithIds.put(2131362090, 11);
        sViewsWithIds.put(2131362262, 12);
        sViewsWithIds.put(2131362267, 13);
        sViewsWithIds.put(R.id.clTransparencyLayer, 14);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 15);
        sViewsWithIds.put(R.id.tvClassRange, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutProductCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutProductCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 7 goes first
        // and slot 2 second. The 0 is the number of observable fields, and there are none here,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.RatingBar) bindings[11]
            , (android.support.v7.widget.CardView) bindings[1]
            , (np.TextView) bindings[16]
            , (np.TextView) bindings[8]
            , (np.TextView) bindings[15]
            , (np.TextView) bindings[10]
            , (np.TextView) bindings[9]
            , (np.TextView) bindings[6]
            , (np.TextView) bindings[5]
            , (np.TextView) bindings[12]
            , (np.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind()
        // on the same view can find the existing binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The flag is read and reset under the same lock that invalidateAll uses, so an
        // invalidation that happens during this call is either consumed here or left set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
