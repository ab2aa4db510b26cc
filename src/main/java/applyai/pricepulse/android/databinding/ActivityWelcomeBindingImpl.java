/*
 * Concrete binding for the welcome layout that finds its views once and has no variables or
 * expressions to evaluate. The static table maps view ids to slot numbers. mapBindings walks the
 * view tree into a 10-slot array: slot 0 is the root ScrollView and slots 1 to 9 hold the
 * id-tagged views. The private constructor passes those slots to the parent's fields. mDirtyFlags
 * records, under the instance lock, whether a rebind is pending.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import applyai.pricepulse.android.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the private constructor. For
        // example, ivInputSearch is slot 5 and bindings[5] is passed as the ivInputSearch
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.tv_input, 4);
        sViewsWithIds.put(R.id.ivInputSearch, 5);
        sViewsWithIds.put(R.id.separator1, 6);
        sViewsWithIds.put(R.id.tvPopularSearches, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.rvPopularSearches, 9);
    }

    /**
     * Starts with all bits set, so a binding counts as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 10 covers root slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable data is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[2]
                , (android.support.v7.widget.AppCompatImageView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (np.TextView) bindings[3]
                , (np.TextView) bindings[4]
                , (np.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending. After this call, hasPendingBindings returns true
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside one lock keeps an invalidateAll on another thread from
        // slipping in between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
