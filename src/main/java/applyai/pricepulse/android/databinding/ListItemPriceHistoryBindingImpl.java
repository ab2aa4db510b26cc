/*
 * Binds a nullable PriceHistoryEntry to one list row and pushes two derived values into it: the
 * price text on tvPrice and the visibility of tvLowestPriceEver. setPriceHistoryEntry stores the
 * entry, sets dirty flag 0x1 and requests a rebind. invalidateAll, which the constructor calls
 * last, sets flag 0x2 so that a pass runs even when no entry is set. executeBindings later takes
 * the flags and applies the results. mDirtyFlags is the state the setter, invalidateAll,
 * hasPendingBindings and executeBindings share, and every read or write of it is done under
 * synchronized(this).
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ListItemPriceHistoryBindingImpl extends ListItemPriceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings fills. Slots 0 to 2 hold the root and
        // the two text views whose tags the constructor clears, and slots 3 to 6 hold the views
        // listed here.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.clClass, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, which gives indexes 0 to 6, the indexes the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvLowestPriceEver.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // This has to come after the views are assigned, because the rebind it schedules writes to
        // tvPrice and tvLowestPriceEver.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every flag, including the all-ones start value, with
                // just 0x2. That value lies inside the 0x3 mask, so the next executeBindings
                // recomputes both outputs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted, and any other id returns false. A null object under id 4 is still
        // accepted and clears the entry.
        boolean variableSet = true;
        // 4 is the id of the priceHistoryEntry variable
        if (4 == variableId) {
            setPriceHistoryEntry((applyai.pricepulse.android.models.PriceHistoryEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceHistoryEntry(@Nullable applyai.pricepulse.android.models.PriceHistoryEntry PriceHistoryEntry) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPriceHistoryEntry = PriceHistoryEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter call that arrives
        // during binding leaves a fresh flag for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double priceHistoryEntryPrice = null;
        java.lang.Boolean priceHistoryEntryIsLowestPrice = null;
        applyai.pricepulse.android.models.PriceHistoryEntry priceHistoryEntry = mPriceHistoryEntry;
        boolean priceHistoryEntryPriceNotNull = false;
        int tvLowestPriceEverVisibility = 0;
        java.lang.String formattedPrice = null;
        java.lang.String tvPriceText = null;

        // Mask 0x3 covers the entry flag and the invalidate flag, so either one triggers a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isLowestPrice;

                // With a null entry, both price and isLowestPrice stay null.
                if (priceHistoryEntry != null) {
                    // read priceHistoryEntry.price
                    priceHistoryEntryPrice = priceHistoryEntry.getPrice();
                    // read priceHistoryEntry.isLowestPrice
                    priceHistoryEntryIsLowestPrice = priceHistoryEntry.isLowestPrice();
                }

                // read priceHistoryEntry.price != null
                priceHistoryEntryPriceNotNull = (priceHistoryEntryPrice) != (null);
                // safeUnbox turns a null Boolean into false, so a null entry or a null
                // isLowestPrice hides the badge.
                isLowestPrice = androidx.databinding.ViewDataBinding.safeUnbox(priceHistoryEntryIsLowestPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(priceHistoryEntryPriceNotNull) {
                        // Flags 0x4 to 0x20 record which branch of each condition was taken. Only
                        // 0x8, price non-null, is tested later, to decide whether formatting runs.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLowestPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read priceHistoryEntry.isLowestPrice ? View.VISIBLE : View.GONE
                tvLowestPriceEverVisibility = ((isLowestPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // This runs only on the non-null branch: the formatted_price resource supplies the
                // pattern and the Double price is its argument.
                formattedPrice = java.lang.String.format(this.tvPrice.getResources().getString(R.string.formatted_price), priceHistoryEntryPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read priceHistoryEntry.price != null ? formatted price : R.string.out_of_stock
                tvPriceText = ((priceHistoryEntryPriceNotNull) ? (formattedPrice) : (this.tvPrice.getResources().getString(R.string.out_of_stock)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass under the same mask, so the badge and the
            // price text always come from one entry.
            this.tvLowestPriceEver.setVisibility(tvLowestPriceEverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceHistoryEntry
        flag 1 (0x2L): null
        flag 2 (0x4L): priceHistoryEntry.price != null false
        flag 3 (0x8L): priceHistoryEntry.price != null true
        flag 4 (0x10L): priceHistoryEntry.isLowestPrice false
        flag 5 (0x20L): priceHistoryEntry.isLowestPrice true
    flag mapping end*/
}
