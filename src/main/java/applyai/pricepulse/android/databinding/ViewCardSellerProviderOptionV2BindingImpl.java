/*
 * Binds the seller provider option card layout to typed view fields. A static table gives each
 * child view with an id its own slot. The public constructor fills a 21-slot array from the
 * inflated tree, and the private one casts each slot and hands it to the parent binding. The
 * layout has no variables, so the dirty-flag cycle runs but writes nothing to any view. The dirty
 * flags start with every bit set. invalidateAll, hasPendingBindings and executeBindings each read
 * or reset them under the instance lock.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCardSellerProviderOptionV2BindingImpl extends ViewCardSellerProviderOptionV2Binding  {

    /**
     * No layouts are included, so mapBindings receives null here and relies only on the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a child view id to its slot in the bindings array. Slot 0 is the root card, which needs
     * no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id buttonContainer lands in bindings[1], which the private
        // constructor casts to ConstraintLayout and passes right after the card.
        sViewsWithIds.put(applyai.pricepulse.android.R.id.buttonContainer, 1);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.imageDivider, 2);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clProvider, 3);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivProviderLogo, 4);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvProviderDescription, 5);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvProviderPrice, 6);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clProviderDescription, 7);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.horizontal, 8);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvLowestAvailabilityWeek, 9);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvLowestAvailabilityDay, 10);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvLowestAvailabilityDayLabel, 11);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvLowestAvailabilityWeekLabel, 12);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvShipping, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvSum, 14);
        sViewsWithIds.put(2131362860, 15);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvViewItems, 16);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvProvider, 17);
        sViewsWithIds.put(2131362107, 18);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivTickPrime, 19);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvPrime, 20);
    }

    public ViewCardSellerProviderOptionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and puts each view whose id is in sViewsWithIds into
        // its slot. The array has 21 elements: slot 0 plus the 20 mapped slots, so every table
        // value indexes in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewCardSellerProviderOptionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Argument order must follow the parent's field order, or a slot would be cast
        // to the wrong view type and throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the layout tag left on the card once mapping is done with it.
        this.cardView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until executeBindings
                // clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. The initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is not
        // lost. With no variables to apply, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
