/*
 * Builds the robots onboarding binding from an inflated tree whose root is a ScrollView.
 * mapBindings fills a 5-slot array from the id table, and the private constructor casts slots 1 to
 * 4 into the superclass fields and tags the root with this binding. With no observed fields or
 * variables, mDirtyFlags holds only the full-refresh bit 0x1. executeBindings clears that bit
 * without touching any view.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingRobotsBindingImpl extends ActivityOnboardingRobotsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is the root; each id maps to one of slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363141, 1);
    sViewsWithIds.put(2131362587, 2);
    sViewsWithIds.put(2131362091, 3);
    sViewsWithIds.put(2131362990, 4);
  }

  // views
  @NonNull
  private final ScrollView rootScrollView;

  public ActivityOnboardingRobotsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingRobotsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0; the slot order here must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.rd.PageIndicatorView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    // The root is kept as a ScrollView, so this cast fails if the layout's root is another view
    // type.
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full refresh.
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
    // Every id is reported as set and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the pending flag under the lock; no view is updated afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
