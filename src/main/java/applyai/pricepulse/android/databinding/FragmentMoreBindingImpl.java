/*
 * Concrete binding for fragment_more. A single mapBindings pass over the inflated tree collects
 * the 23 id-bearing views into a 24-slot array, and the private constructor casts each slot into
 * the matching parent field. Afterwards the object only keeps dirty-flag bookkeeping in
 * mDirtyFlags, guarded by its own monitor: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. No view property is written from the
 * flags, and setVariable and onFieldChange keep no state.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * With no included layouts registered, mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here, not the field order, decide where each view lands. Slot 0 is
        // reserved for the root, so the 23 ids take slots 1 through 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include3, 1);
        sViewsWithIds.put(R.id.separator1, 2);
        sViewsWithIds.put(R.id.clCoinsBalance, 3);
        sViewsWithIds.put(R.id.ivCoinsBalance, 4);
        sViewsWithIds.put(R.id.tvCoinsTitle, 5);
        sViewsWithIds.put(R.id.tvCoinsAmount, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.separator6, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.inviteFriendsCl, 10);
        sViewsWithIds.put(R.id.separator8, 11);
        sViewsWithIds.put(R.id.separator7, 12);
        sViewsWithIds.put(R.id.facebookCl, 13);
        sViewsWithIds.put(R.id.connectToAmazonCl, 14);
        sViewsWithIds.put(R.id.separator3, 15);
        sViewsWithIds.put(R.id.amazonWishlistCl, 16);
        sViewsWithIds.put(R.id.notificationsCl, 17);
        sViewsWithIds.put(R.id.selectCountryCl, 18);
        sViewsWithIds.put(R.id.separator4, 19);
        sViewsWithIds.put(R.id.rateAppCl, 20);
        sViewsWithIds.put(R.id.giveUsFeedbackCl, 21);
        sViewsWithIds.put(R.id.termsAndConditionsCl, 22);
        sViewsWithIds.put(R.id.clVersion, 23);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus 23 id slots. A view whose id is absent from sViewsWithIds is
        // left out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order while slots follow the table,
        // so the mapping is scattered: amazonWishlistCl takes slot 16, clVersion slot 23 and
        // tvCoinsTitle slot 5. Ten of the casts are to MoreItemView, so pointing one of them at
        // another MoreItemView slot would not throw.
        super(bindingComponent, root, 0
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[23]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[14]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[13]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[21]
            , (android.view.View) bindings[1]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[17]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[20]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (applyai.pricepulse.android.ui.customviews.MoreItemView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag and then calling setRootTag makes
        // the root carry this binding, which DataBindingUtil.getBinding can then return.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces one initial executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with hasPendingBindings and executeBindings so flag updates from different
        // threads are not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the initial -1L, means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll after this point counts as
            // new work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
