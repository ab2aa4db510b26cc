/*
 * Gives typed access to the views of the search-item layout, which has no data variables or
 * expressions. The public constructor runs mapBindings over the view tree, and the static id table
 * tells it which array slot each view goes into. The private constructor then casts those slots
 * and passes them to the superclass. One dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import applyai.pricepulse.android.R;

public class LayoutSearchItemBindingImpl extends LayoutSearchItemBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view, which is found by its tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the cast at that position in the private constructor. For example,
        // R.id.ivPhoto goes to slot 9, and bindings[9] is cast to AppCompatImageView there.
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.tvAddMoreProducts, 2);
        sViewsWithIds.put(R.id.swipeRevealLayout, 3);
        sViewsWithIds.put(R.id.clBottomLayout, 4);
        sViewsWithIds.put(R.id.tvMute, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.clItemLayout, 8);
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

    public LayoutSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at slot 0 plus the 27 ids registered above. Adding a view
        // means adding a put and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the superclass constructor's parameter order, or a view lands in
     * the wrong field or a ClassCastException is thrown. The leading 0 is the number of observed
     * local fields.
     */
    private LayoutSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root ConstraintLayout. Clearing its tag removes the layout marker that
        // mapBindings read, leaving the tag free for other use.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it without remapping.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold, so a set or
            // clear on another thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so an invalidation that arrives
        // during a pass sets them again and schedules another pass. The snapshot is not used,
        // since there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
