/*
 * Implements the text item binding. setText stores the string, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; executeBindings later copies mText into tvAllCategories. invalidateAll sets
 * bit 0x2 so the text is reapplied even without a new value. Both bits are taken and cleared
 * together under the object lock. separatorFav is only located and handed to the base class.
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

public class ListItemTextBindingImpl extends ListItemTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only separatorFav is found by id, in slot 2. mapBindings finds slots 0 and 1, the root and
    // tvAllCategories, by another lookup.
    sViewsWithIds.put(R.id.separatorFav, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // DirtyFlags
  private long mDirtyFlags = -1;

  public ListItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 is tvAllCategories and 2 is separatorFav, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAllCategories.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-rebind flag 0x2.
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
    // Variable id 14 is the one setText reports; any other id returns false and leaves the state
    // unchanged.
    if (14 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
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
    // mText is read after the flags are cleared. A setText racing this pass still sets a new bit
    // and causes another pass.
    java.lang.String text = mText;

    if ((dirtyFlags & 0x3L) != 0) {

      // Either bit in 0x3 triggers the write. For example, after the constructor's invalidateAll
      // (0x2), the text is applied, and it is null if setText was never called.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCategories, text);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): text
  //   flag 1 (0x2L): null
}
