/*
 * Concrete binding for the fragment_balance layout: it maps the inflated tree into an eight-slot
 * array, passes the seven id-bearing views to the parent and keeps slot 0 as the ScrollView root.
 * With no variables or observed fields, one dirty-flag word is the only state. It is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance monitor.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 7; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBgTop, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoinsCount, 3);
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.swipeRevealLayout, 5);
        sViewsWithIds.put(R.id.rvTransactions, 6);
        sViewsWithIds.put(R.id.separator7, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundRoot;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root's slot 0 plus the seven id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        } 
        private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the parent's parameter order rather than the slot order; for
            // example, rvTransactions is slot 6 but the third argument.
            super(bindingComponent, root, 0 
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1] 
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2] 
                , (androidx.recyclerview.widget.RecyclerView) bindings[6] 
                , (android.view.View) bindings[4] 
                , (android.view.View) bindings[7] 
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] 
                );

        // Slot 0 is cast to ScrollView, the type of the layout's top-level element.
        this.boundRoot = (android.widget.ScrollView) bindings[0];
        this.boundRoot.setTag(null);
        // Puts this binding on the root's tag so a later lookup from that view returns it.
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and schedules the first binding pass.
        invalidateAll();
            }
            @Override
            public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
                } 
                // The flag is already set when the pass is requested, so that pass observes it.
                requestRebind();
            }
            @Override
            public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        // Any nonzero flag means a pass is still due.
                        return true;
                    }
                }
                    return false;
            }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to watch, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step; an invalidation after the lock is
            // released stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
