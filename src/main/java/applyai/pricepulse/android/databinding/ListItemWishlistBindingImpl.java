/*
 * Keeps the wishlist row's views in step with a WishList. setWishlist records a dirty bit and asks
 * for a rebind, and executeBindings later copies the name, the product count and the image into
 * the views. One long, mDirtyFlags, is shared between the setters and the bind pass and is guarded
 * by synchronized(this), so a value set while a bind runs is kept for the next pass. The
 * constructor maps the inflated view tree into an array, hands the views to the superclass and
 * forces a first bind through invalidateAll.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.WishList;

public class ListItemWishlistBindingImpl extends ListItemWishlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take slots 4 to 9. Slots 0 to 3 hold the
        // root and the three views with expressions, which is why mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.swipeRevealLayout, 4);
        sViewsWithIds.put(R.id.flBottomLayout, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.clItemLayout, 7);
        sViewsWithIds.put(R.id.ivArrowRight, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array indexed by the layout's
        // binding tags and by the sViewsWithIds table. The private constructor then picks the
        // views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags are free for
        // other code.
        this.ivListIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListItemsCount.setTag(null);
        this.tvListTitle.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, which covers both this bit and the wishlist bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setWishlist((WishList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishlist(@Nullable WishList Wishlist) {
        this.mWishlist = Wishlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 5 changed. The views themselves are updated
        // later, in executeBindings, once requestRebind has scheduled it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0. A change inside
        // a WishList object therefore does not redraw the row until setWishlist is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setWishlist that arrives during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wishlistName = null;
        java.lang.String productsCountText = null;
        Object wishlistTotal = null;
        java.lang.String wishlistImage = null;
        applyai.pricepulse.android.models.WishList wishlist = mWishlist;

        // With a null wishlist all values stay null and the count reads "null products"; a total
        // of 12 gives "12 products".
        if ((dirtyFlags & 0x3L) != 0) {
                if (wishlist != null) {
                    // read wishlist.name
                    wishlistName = wishlist.getName();
                    // read wishlist.total
                    wishlistTotal = wishlist.getTotal();
                    // read wishlist.image
                    wishlistImage = wishlist.getImage();
                }
                // read (wishlist.total) + (" products")
                productsCountText = (wishlistTotal) + (" products");
        }
        // Same mask as above, so views are written only after a wishlist was set or the whole
        // binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            applyai.pricepulse.android.ui.BindingAdapters.setGlideImage(this.ivListIcon, wishlistImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemsCount, productsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, wishlistName);
        }
    }
    /**
     * Starting with every bit set marks the binding as pending until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishlist
        flag 1 (0x2L): null
    flag mapping end*/
}
