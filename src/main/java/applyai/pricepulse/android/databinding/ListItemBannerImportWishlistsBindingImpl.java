/*
 * Binds list_item_banner_import_wishlists by mapping the tree into two slots: 0 for the
 * ConstraintLayout root and 1 for the banner view. The public constructor gets that array from
 * mapBindings, using the id table from the static block. The private one gives both slots to the
 * parent constructor, then clears the root's lookup tag, records the binding on the root and
 * invalidates. Because no variables are declared, executeBindings only takes and clears the dirty
 * bit under the lock.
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
 * Slot 0 is the root of list_item_banner_import_wishlists (root tag layout/list_item_banner_import_wishlists_0).
 * The root view is also the field clRoot.
 * Every other view is found by its id, so the layout carries no binding_N tags.
 */
public class ListItemBannerImportWishlistsBindingImpl extends ListItemBannerImportWishlistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled with the view whose id is banner.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public ListItemBannerImportWishlistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemBannerImportWishlistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (applyai.pricepulse.android.ui.customviews.BannerImportWishlistView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // clRoot is already set by the super call, so its tag can be cleared here.
        this.clRoot.setTag(null);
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
            // True from construction until executeBindings zeroes the flags.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
