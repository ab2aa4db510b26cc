/*
 * Concrete binding for the four-cell row. Its constructor finds each view in the inflated tree by
 * id and stores it in the parent's fields. The binding lifecycle methods are present, but there
 * are no expressions for them to evaluate. Because the layout has no variables, executeBindings
 * only clears the dirty flags and never touches a view.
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

public class ListItemProductCategoryV2BindingImpl extends ListItemProductCategoryV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot, 1–8, in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cpvProduct1, 1);
    sViewsWithIds.put(R.id.cpvProduct2, 2);
    sViewsWithIds.put(R.id.cpvProduct3, 3);
    sViewsWithIds.put(R.id.cpvProduct4, 4);
    sViewsWithIds.put(R.id.horizontalGuideline, 5);
    sViewsWithIds.put(R.id.verticalGuideline, 6);
    sViewsWithIds.put(R.id.horizontalSeparator, 7);
    sViewsWithIds.put(R.id.verticalSeparator, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemProductCategoryV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemProductCategoryV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5 and 7 go to horizontalGuideline and horizontalSeparator, and slots 6 and 8 to the
    // vertical pair. They follow the parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (applyai.pricepulse.android.ui.customviews.CategoryProductView) bindings[1]
        , (applyai.pricepulse.android.ui.customviews.CategoryProductView) bindings[2]
        , (applyai.pricepulse.android.ui.customviews.CategoryProductView) bindings[3]
        , (applyai.pricepulse.android.ui.customviews.CategoryProductView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, and setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, yet every id is reported as set and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed up is 0, so nothing can report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole bind, because there are no bound views to update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
