/*
 * Concrete binding for the bottom-sheet container layout that locates the NestedScrollView root
 * and the view pager through a two-slot mapBindings pass. With no variables or expressions,
 * executeBindings only consumes and clears the dirty bit, so a rebind changes nothing on screen.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;

public class FragmentContainerBottomSheetDialogBindingImpl extends FragmentContainerBottomSheetDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view pager takes slot 1; slot 0 is not listed and is read in the constructor as the
    // NestedScrollView root.
    sViewsWithIds.put(R.id.viewpager, 1);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentContainerBottomSheetDialogBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the bindings array length, one slot each for the root and the view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentContainerBottomSheetDialogBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (applyai.pricepulse.android.ui.customviews.DynamicHeightViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in the flag mapping; it keeps hasPendingBindings true until the next
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock leaves no pending bits once the pass ends.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are registered (local field count 0), so no change is ever reported.
  return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  return variableSet;
}
}
