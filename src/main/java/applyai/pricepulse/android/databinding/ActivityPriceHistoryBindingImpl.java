/*
 * Resolves the views of the activity_price_history layout into its parent's fields and runs a
 * rebind cycle with nothing to bind. mapBindings walks the tree once in the public constructor,
 * filling an array indexed by the static id table. The private constructor casts each slot into
 * the matching parent field, then marks the binding dirty. The dirty flags are read and written
 * only under the instance lock: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reports them.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPriceHistoryBindingImpl extends ActivityPriceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 14 in this table, with 0 reserved for the root; that is why mapBindings
     * is given an array size of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(applyai.pricepulse.android.R.id.include3, 1);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.chartView, 2);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.view4, 3);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvStats, 4);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.viewStats, 5);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.statsViewLowestPrice, 6);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.statsViewHighestPrice, 7);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.statsViewCurrentPrice, 8);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.statsViewAveragePrice, 9);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.separator, 10);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.textView12, 11);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.view10, 12);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.progress, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.rvPriceHistory, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 is the root slot plus 14 ids; a table entry of 15 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are alphabetical, so the slots are read out of order: chartView is
     * the first view argument but reads bindings[2], while include3, which comes second, reads
     * bindings[1]. The local field count of 0 means no observable fields are tracked.
     */
    private ActivityPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (applyai.pricepulse.android.ui.customviews.ChartProductView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (applyai.pricepulse.android.ui.customviews.StatsView) bindings[9]
            , (applyai.pricepulse.android.ui.customviews.StatsView) bindings[8]
            , (applyai.pricepulse.android.ui.customviews.StatsView) bindings[7]
            , (applyai.pricepulse.android.ui.customviews.StatsView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which was used only for mapping. setRootTag then stores
        // this binding on the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so hasPendingBindings is true until the scheduled
        // executeBindings pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
