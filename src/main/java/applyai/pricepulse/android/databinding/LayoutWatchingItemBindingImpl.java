/*
 * Fills the LayoutWatchingItemBinding fields from the inflated watching-item layout and keeps the
 * minimal rebinding state for a layout with no variables. A static table maps each view id to an
 * array slot. mapBindings fills 28 slots from the view tree, and the private constructor casts
 * each slot and passes it in the base class's parameter order. A lock-guarded dirty flag, set to
 * 0x1 by invalidateAll and zeroed by executeBindings, drives hasPendingBindings.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import applyai.pricepulse.android.R;

public class LayoutWatchingItemBindingImpl extends LayoutWatchingItemBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow view order in the layout. Slot 0 is left for the root, which mapBindings
     * locates through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.tvAddMoreProducts, 2);
        sViewsWithIds.put(R.id.swipeRevealLayout, 3);
        sViewsWithIds.put(R.id.clBottomLayout, 4);
        sViewsWithIds.put(R.id.tvMute, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.clItemLayout, 8);
        // For example, R.id.ivPhoto goes to slot 9. bindings[9] is the eleventh view argument
        // below, which the base constructor stores in ivPhoto.
        sViewsWithIds.put(R.id.ivPhoto, 9);
        sViewsWithIds.put(R.id.tvPriceNowText, 10);
        sViewsWithIds.put(R.id.tvPriceNow, 11);
        sViewsWithIds.put(R.id.tvPriceAverageText, 12);
        sViewsWithIds.put(R.id.tvPriceAverage, 13);
        sViewsWithIds.put(R.id.rbRating, 14);
        sViewsWithIds.put(R.id.tvReviews, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.clFreeShipping, 17);
        sViewsWithIds.put(R.id.appCompatImageView10, 18);
        sViewsWithIds.put(R.id.clTransparencyLayer, 19);
        sViewsWithIds.put(R.id.clClassRange, 20);
        sViewsWithIds.put(R.id.tvClassRange, 21);
        sViewsWithIds.put(R.id.clWatchLayout, 22);
        sViewsWithIds.put(R.id.btnWatch, 23);
        sViewsWithIds.put(R.id.ivWatch, 24);
        sViewsWithIds.put(R.id.tvWatch, 25);
        sViewsWithIds.put(R.id.ivMute, 26);
        sViewsWithIds.put(R.id.banner, 27);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutWatchingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the root plus the 27 registered ids; mapBindings sizes its result array from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The cast sequence matches the base constructor's alphabetical parameters, not the slot
     * numbers; bindings[18] comes first because it becomes appCompatImageView10. The 0 means no
     * observed local fields.
     */
    private LayoutWatchingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (applyai.pricepulse.android.ui.customviews.BannerImportWishlist) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[24]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (android.widget.RatingBar) bindings[14]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[3]
            , (np.TextView) bindings[2]
            , (np.TextView) bindings[21]
            , (np.TextView) bindings[6]
            , (np.TextView) bindings[7]
            , (np.TextView) bindings[5]
            , (np.TextView) bindings[13]
            , (np.TextView) bindings[12]
            , (np.TextView) bindings[11]
            , (np.TextView) bindings[10]
            , (np.TextView) bindings[15]
            , (np.TextView) bindings[16]
            , (np.TextView) bindings[25]
            );
        // The root ConstraintLayout has no public field in the base class, so it is kept
        // privately. Its tag is cleared once mapping no longer needs it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so bind or getBinding on that view finds it again.
        setRootTag(root);
        // Must come last so the first scheduled pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps an invalidateAll on another thread from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
