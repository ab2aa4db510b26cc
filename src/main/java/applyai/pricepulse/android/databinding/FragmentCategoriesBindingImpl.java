/*
 * Concrete binding for the categories layout that takes its views from one mapBindings pass and
 * keeps the progress bar's visibility in step with the loading variable. Setting loading marks a
 * dirty bit and requests a rebind; executeBindings later copies and clears the bits under the
 * object lock, then shows the progress bar when loading is true and sets it to GONE otherwise.
 * mDirtyFlags is the only state shared between these calls, and its bits are described in the flag
 * mapping at the end of the class.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 7 come from view ids; slots 0 and 1 are not listed and are read in the
    // constructor as the root ConstraintLayout and the progress bar.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clToolbar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.separator5, 5);
    sViewsWithIds.put(R.id.swiperefresh, 6);
    sViewsWithIds.put(R.id.rvCategories, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each index 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, matching onFieldChange,
    // which never reports a change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the two views taken from slots 0 and 1 are cleared once the views have been located.
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // Sets the pending bit so the first executeBindings applies the initial loading value even if
    // setLoading is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; executeBindings tests the mask 0x3, so this bit alone is
        // enough to refresh the progress bar.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 8 is the binding id of the "loading" variable
    if (8 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before bit 0x1 is set and the rebind requested, so the next
        // executeBindings reads the new value; notifyPropertyChanged(8) informs listeners
        // registered for the loading property.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setLoading that arrives during this pass sets a
    // fresh bit and gets its own rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.Boolean loading = mLoading;
        int value = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            //  loading ? View.VISIBLE : View.GONE
        boolean Loading1 = false;

        // safeUnbox turns a null loading into false; for example, loading null gives Loading1
        // false and value View.GONE, hiding the progress bar.
        Loading1 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        if ((dirtyFlags & 0x3L) != 0) {
            if(Loading1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read  loading ? View.VISIBLE : View.GONE
        value = Loading1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is pushed only when bit 0x1 or 0x2 was pending; otherwise value keeps its
        // initial 0 and the progress bar is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progress.setVisibility(value);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
