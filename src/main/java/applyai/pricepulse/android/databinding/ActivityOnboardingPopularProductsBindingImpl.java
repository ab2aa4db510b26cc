/*
 * Builds the popular-products binding from an inflated tree. mapBindings fills an 11-slot array
 * using only the id table, since sIncludes is null, and the private constructor casts each slot
 * into the superclass fields. The binding has no observed fields and no variables, so mDirtyFlags
 * only carries the single full-refresh bit 0x1. executeBindings clears that bit and sets nothing
 * on any view.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingPopularProductsBindingImpl extends ActivityOnboardingPopularProductsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The layout has no include tags, so mapBindings goes by ids alone.
    sIncludes = null;
    // Slot 0 is the root; slots 1 to 10 each come from exactly one id below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(applyai.pricepulse.android.R.id.clHeader, 1);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.appCompatTextView2, 2);
    sViewsWithIds.put(2131362689, 3);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.scrollView2, 4);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.tvMostWatchedProducts, 5);
    sViewsWithIds.put(2131362690, 6);
    sViewsWithIds.put(2131362641, 7);
    sViewsWithIds.put(2131362607, 8);
    sViewsWithIds.put(2131362044, 9);
    sViewsWithIds.put(applyai.pricepulse.android.R.id.topLine, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityOnboardingPopularProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingPopularProductsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.ScrollView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag ties root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses and stands for a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports every id as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local field ids exist, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together under the lock; nothing follows, so the pass only
      // resets the pending state that hasPendingBindings reports.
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
