/*
 * Concrete binding for the bottom_sheet_seller_provider layout: it walks the inflated tree once,
 * puts each id-bearing view into an array slot fixed by a static id table, and passes those views
 * to the parent constructor. The layout binds no variables and observes no fields, so the only
 * state is one dirty-flag word. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance's monitor.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class BottomSheetSellerProviderBindingImpl extends BottomSheetSellerProviderBinding  {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots start at 1 because slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbarSellerProvider, 1);
        sViewsWithIds.put(R.id.tvBuyNow, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.clContainer, 5);
        sViewsWithIds.put(R.id.clProduct, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.ivProductPhoto, 8);
        sViewsWithIds.put(R.id.tvProductTitle, 9);
        sViewsWithIds.put(R.id.rbRating, 10);
        sViewsWithIds.put(R.id.clContentVariantsProviders, 11);
        sViewsWithIds.put(R.id.clProvider, 12);
        sViewsWithIds.put(R.id.cardAmazonOffer, 13);
        sViewsWithIds.put(R.id.cardPricePulseOffer, 14);
        sViewsWithIds.put(R.id.clProviderV2, 15);
        sViewsWithIds.put(R.id.cardPricePulseOfferV2, 16);
        sViewsWithIds.put(R.id.cardAmazonOfferV2, 17);
        sViewsWithIds.put(R.id.clBuyOnPricepulse, 18);
        sViewsWithIds.put(R.id.btnPlaceOrderNow, 19);
        sViewsWithIds.put(R.id.ivPlaceOrderNow, 20);
        sViewsWithIds.put(R.id.separator15, 21);
        sViewsWithIds.put(R.id.tvOr, 22);
        sViewsWithIds.put(R.id.separator16, 23);
        sViewsWithIds.put(R.id.btnContinueOnAmazon, 24);
        sViewsWithIds.put(R.id.tvContinueAmazon, 25);
        sViewsWithIds.put(R.id.progressRobot, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * The count 27 is the root's slot 0 plus the 26 id slots 1 to 26 in the table above;
     * mapBindings fills an array of that size before the private constructor reads it.
     */
    public BottomSheetSellerProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
        } 
        private BottomSheetSellerProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each index is a slot from the id table, so bindings[24] is the view whose id maps to
            // 24. The casts must agree with both that table and the parent's parameter order. Zero
            // means no observable fields are tracked.
            super(bindingComponent, root, 0 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24] 
                , (androidx.appcompat.widget.AppCompatButton) bindings[19] 
                , (applyai.pricepulse.android.ui.customviews.CardProviderView) bindings[13] 
                , (applyai.pricepulse.android.ui.customviews.CardProviderV2View) bindings[17] 
                , (applyai.pricepulse.android.ui.customviews.CardProviderView) bindings[14] 
                , (applyai.pricepulse.android.ui.customviews.CardProviderV2View) bindings[16] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] 
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] 
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20] 
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8] 
                , (applyai.pricepulse.android.ui.customviews.ProgressRobotView) bindings[26] 
                , (com.fuzzproductions.ratingbar.RatingBar) bindings[10] 
                , (android.view.View) bindings[4] 
                , (android.view.View) bindings[7] 
                , (android.view.View) bindings[21] 
                , (android.view.View) bindings[23] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] 
                , (androidx.appcompat.widget.AppCompatButton) bindings[25] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22] 
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] 
                );

        // Slot 0 is always the layout's root view, cast to the type of its top-level element.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the root so it can later be looked up from the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting flag becomes 0x1 and a first
        // binding pass is scheduled.
        invalidateAll();
            }
            @Override
            public void invalidateAll() {
                synchronized(this) {
                        // Any nonzero value means pending; 0x1 is the only bit this layout uses.
                        mDirtyFlags = 0x1L;
                } 
                // requestRebind schedules a pass rather than running one at once, so the flag is
                // set first for that pass to observe it.
                requestRebind();
            }
            @Override
            public boolean hasPendingBindings() {
            // Read under the same monitor that invalidateAll and executeBindings use, so a flag
            // set in one of those is seen here.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                    // Reached only after executeBindings has cleared the flag and no invalidation
                    // has arrived since.
                    return false;
            }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to, so no rebind is asked
        // for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps an invalidation that arrives
        // afterwards for the next pass. No view depends on a variable, so nothing else is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
