/*
 * Concrete binding for the Facebook login item: it maps the inflated hierarchy into the parent's
 * fields and clears the root's tag. It has no variables and observes no fields, so invalidateAll
 * only sets one flag and requests a rebind. executeBindings then clears that flag without updating
 * any view.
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

import applyai.pricepulse.android.R;

public class ListItemFacebookLoginBindingImpl extends ListItemFacebookLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps five ids to slots 1 to 5, and slot 0 is kept for the root, which gives the 6 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.ivFbClose, 1);
        sViewsWithIds.put(R.id.tvFBLoginDesc, 2);
        sViewsWithIds.put(R.id.clLoginFacebook, 3);
        sViewsWithIds.put(R.id.appCompatImageView14, 4);
        sViewsWithIds.put(R.id.textView9, 5);
    }

    public ListItemFacebookLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, stored as clLoginFacebookContainer; the indexes must agree with
     * sViewsWithIds or a cast fails.
     */
    private ListItemFacebookLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // The root has already been found by mapBindings, and its tag is cleared before setRootTag
        // records this binding on the root.
        this.clLoginFacebookContainer.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, so hasPendingBindings returns false afterwards; there are
     * no view updates to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set so a pass counts as pending; the constructor's invalidateAll then
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
