/*
 * Concrete binding for the seller provider option card. Its constructor maps the inflated views
 * into nineteen slots and hands them to the base class. The class binds no variables, so
 * executeBindings only clears the pending flag. invalidateAll and the constructor set the single
 * dirty bit 0x1 and request a rebind. hasPendingBindings reports true until the next
 * executeBindings pass resets it.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ViewCardSellerProviderOptionBindingImpl extends ViewCardSellerProviderOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 18 are found by id; slot 0, the root CardView, is absent here and is located
    // through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.separator1, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvPrice, 6);
    sViewsWithIds.put(R.id.tvOrderPrice, 7);
    sViewsWithIds.put(R.id.tvTax, 8);
    sViewsWithIds.put(R.id.tvTaxPrice, 9);
    sViewsWithIds.put(R.id.tvShipping, 10);
    sViewsWithIds.put(R.id.tvShippingPrice, 11);
    sViewsWithIds.put(R.id.tvArrivesTitle, 12);
    sViewsWithIds.put(R.id.tvTotal, 13);
    sViewsWithIds.put(R.id.tvPriceTotal, 14);
    sViewsWithIds.put(R.id.clPrime, 15);
    sViewsWithIds.put(R.id.ivTickPrime, 16);
    sViewsWithIds.put(R.id.tvPrime, 17);
    sViewsWithIds.put(R.id.group, 18);
  }

  public ViewCardSellerProviderOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nineteen slots: the root plus the 18 views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ViewCardSellerProviderOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot goes to the base parameter in its alphabetical position, for example slot 15
    // becomes clPrime and slot 18 group, so these numbers and those in sViewsWithIds must change
    // together.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the binding tag on the root card once mapping is done.
    this.cardView.setTag(null);
    setRootTag(root);
    // Schedules one pass even though no view depends on data, which replaces the initial all-ones
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means a full refresh; assigning it drops every other bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until executeBindings has run after the latest
        // invalidateAll.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock is the whole pass, since no view here depends
      // on data.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and no change ever triggers
    // a rebind.
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
