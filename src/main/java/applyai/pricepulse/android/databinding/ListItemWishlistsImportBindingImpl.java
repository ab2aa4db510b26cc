/*
 * Concrete binding for the wishlist import list item. It maps the inflated views into slots and
 * keeps a bit mask of pending changes. In executeBindings it copies the current WishListJS title
 * and image into the title text view and the icon. setWishlistjs and invalidateAll set bits and
 * request a rebind. The later executeBindings pass takes and clears the bits under the object's
 * lock and updates the views when bit 0x1 or 0x2 is set.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.WishListJS;
import applyai.pricepulse.android.ui.BindingAdapters;

import com.wang.avi.AVLoadingIndicatorView;

public class ListItemWishlistsImportBindingImpl extends ListItemWishlistsImportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id go to fixed slots; slots 0 to 2 (root, ivListIcon, tvListTitle) are absent
    // here because mapBindings finds them through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressbar, 3);
    sViewsWithIds.put(R.id.ivChecked, 4);
    sViewsWithIds.put(R.id.ivUnchecked, 5);
    sViewsWithIds.put(R.id.clItemLayout, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemWishlistsImportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, cover every view the base constructor needs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemWishlistsImportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor's parameters: for example slot 1 becomes ivListIcon
    // and slot 2 tvListTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AVLoadingIndicatorView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.ivListIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvListTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings pass fills both views even before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the full-refresh bit; the 0x3
        // mask in executeBindings still matches it.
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
    // Id 3 is the one setWishlistjs announces; for any other id nothing is stored and false is
    // returned.
    if (3 == variableId) {
      setWishlistjs((WishListJS) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWishlistjs(@Nullable WishListJS Wishlistjs) {
    this.mWishlistjs = Wishlistjs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 3 are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and no change ever needs
    // handling here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a setter call made while binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringWishlistJSTitle = null;
    java.lang.String wishlistJSImage = null;
    WishListJS wishlistjs = mWishlistjs;
    // Example: after setWishlistjs alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is
    // read; after invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null and are still passed on below, so the views
        // receive null instead of keeping the earlier item's values.
        if (wishlistjs != null) {
            javaLangStringWishlistJSTitle = wishlistjs.getTitle();
            wishlistJSImage = wishlistjs.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setGlideImage(this.ivListIcon, wishlistJSImage);
        TextViewBindingAdapter.setText(this.tvListTitle, javaLangStringWishlistJSTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wishlistjs
      flag 1 (0x2L): null
    flag mapping end*/
}
