/*
 * Concrete binding for the watching fragment's layout: it finds its views once and has no
 * variables or expressions to evaluate. A static table gives each id-tagged view a slot from 1 to
 * 22. mapBindings fills a 23-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor then casts each slot and passes it to the parent's fields in the parent's parameter
 * order. mDirtyFlags, guarded by the instance lock, only records whether a rebind is pending.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import applyai.pricepulse.android.R;

public class FragmentWatchingBindingImpl extends FragmentWatchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 9 are keyed by literal id numbers. Through the constructor below, they
        // become tvGoalReachedItemCount and goalsEmptyView. Each slot number here must match the
        // bindings[] index read for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tvGoalReached, 4);
        sViewsWithIds.put(2131362246, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(2131361996, 9);
        sViewsWithIds.put(R.id.btnGoToSearch, 10);
        sViewsWithIds.put(R.id.clWatchingEmptyView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.tvAmazonTitle, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.appCompatImageView12, 15);
        sViewsWithIds.put(R.id.tvAmazonDesc, 16);
        sViewsWithIds.put(R.id.clStartNow, 17);
        sViewsWithIds.put(R.id.ivStartNow, 18);
        sViewsWithIds.put(R.id.btnStartNow, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.clSearchProducts, 21);
        sViewsWithIds.put(R.id.appCompatImageView2, 22);
    }

    /**
     * Begins with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus ids 1 to 22 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentWatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the argument order follows the parent's alphabetical
        // parameters. For example, bindings[15] is appCompatImageView12 and bindings[22] is
        // appCompatImageView2.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[15]
                , (android.support.v7.widget.AppCompatImageView) bindings[22]
                , (np.Button) bindings[10]
                , (np.Button) bindings[19]
                , (android.support.v7.widget.CardView) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[17]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.v7.widget.AppCompatImageView) bindings[18]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
                , (np.TextView) bindings[20]
                , (np.TextView) bindings[14]
                , (np.TextView) bindings[2]
                , (np.TextView) bindings[16]
                , (np.TextView) bindings[13]
                , (np.TextView) bindings[4]
                , (np.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves one bit set, so hasPendingBindings returns true until executeBindings clears
            // it.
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
        // Any variable id is reported as accepted even though nothing is stored, since the layout
        // declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock as invalidateAll and hasPendingBindings,
        // so after this returns, no binding is pending until the next invalidation.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
