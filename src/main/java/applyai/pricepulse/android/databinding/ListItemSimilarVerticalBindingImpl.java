/*
 * Implements the similar-product item binding. It locates the layout's sixteen views, keeps a
 * bitmask of pending changes, and on each rebind copies the product's title into tvTitle.
 * setProduct and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and it applies the text only if a bit in 0x3
 * was set. Only tvTitle is driven by data; every other view is passed to the base class for
 * callers to use directly.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.ProductJS;

public class ListItemSimilarVerticalBindingImpl extends ListItemSimilarVerticalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so mapBindings
   * finds the root and tvTitle by a lookup other than id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clItemLayout, 2);
    sViewsWithIds.put(R.id.ivPhoto, 3);
    sViewsWithIds.put(R.id.view5, 4);
    sViewsWithIds.put(R.id.tvPriceNow, 5);
    sViewsWithIds.put(R.id.tvPriceAverageText, 6);
    sViewsWithIds.put(R.id.tvPriceAverage, 7);
    sViewsWithIds.put(R.id.rbRating, 8);
    sViewsWithIds.put(R.id.tvReviews, 9);
    sViewsWithIds.put(R.id.clStartWatching, 10);
    sViewsWithIds.put(R.id.clStartWatchingContainer, 11);
    sViewsWithIds.put(R.id.ivWatchingIcon, 12);
    sViewsWithIds.put(R.id.tvWatchingText, 13);
    sViewsWithIds.put(R.id.clTransparencyLayer, 14);
    sViewsWithIds.put(R.id.tvClassRange, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // DirtyFlags
  private long mDirtyFlags = -1;

  public ListItemSimilarVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array: slot 0 is the root, slot 1 is tvTitle, and slots 2
    // through 15 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ListItemSimilarVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index here must match sViewsWithIds; for example, clStartWatching is slot 10 in both. A
    // mismatch would put the wrong view in a field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on tvTitle, the two views not found by id. setRootTag then
    // marks the root as belonging to this binding.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so tvTitle is written even if setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the full-rebind flag, instead of OR-ing it in.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is nonzero until the first executeBindings, because the field starts at -1 and the
      // constructor's invalidateAll sets it to 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised, the same id setProduct reports. Any other id returns false
    // and changes nothing, and a value of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setProduct((ProductJS) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductJS Product) {
    this.mProduct = Product;
    synchronized(this) {
      // OR-ing the product bit keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 1 are notified before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since the local field count is 0 and no observable field is
    // tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setProduct arriving during the
      // pass sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productTitle = null;
    applyai.pricepulse.android.models.ProductJS product = mProduct;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product the title stays null, so tvTitle receives null text.
        if (product != null) {
          // read product.title
          productTitle = product.getTitle();
        }
    }
    // The mask 0x3 covers both flags, so either setProduct (0x1) or invalidateAll (0x2) reapplies
    // the title. With flags 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): product
  //   flag 1 (0x2L): null
}
