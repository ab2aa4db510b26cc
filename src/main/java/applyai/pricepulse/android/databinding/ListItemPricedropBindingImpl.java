/*
 * Binds one price-drop list row to a Product. The public constructor collects the row's views into
 * a 30-slot array, passes them to the superclass, clears their tags and marks everything dirty.
 * setProduct, reached directly or through setVariable, stores the product, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock. When the product bit or the full-invalidate bit is set, it writes the title, review count,
 * rating, free-shipping visibility and mute state to the views. The dirty-bit word is the only
 * state that the setters and the binding pass share.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

/**
 * Only the product variable is bound here; the row's other views are reachable through the
 * superclass fields but receive no bound values.
 */
public class ListItemPricedropBindingImpl extends ListItemPricedropBinding  {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 29 of the bindings array. Slots 0 through 6 are kept for
     * the views that carry bound expressions, which are found by their tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRevealLayout, 7);
        sViewsWithIds.put(R.id.clBottomLayout, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.tvEdit, 10);
        sViewsWithIds.put(R.id.clItemLayout, 11);
        sViewsWithIds.put(R.id.ivPhoto, 12);
        sViewsWithIds.put(R.id.tvPriceNow, 13);
        sViewsWithIds.put(R.id.clClassRange, 14);
        sViewsWithIds.put(R.id.tvClassRange, 15);
        sViewsWithIds.put(R.id.tvGoalPrice, 16);
        sViewsWithIds.put(R.id.tvGoalPriceText, 17);
        sViewsWithIds.put(R.id.clLowestPriceEver, 18);
        sViewsWithIds.put(R.id.ivFire, 19);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 20);
        sViewsWithIds.put(R.id.appCompatImageView10, 21);
        sViewsWithIds.put(R.id.clBuyOnAmazon, 22);
        sViewsWithIds.put(R.id.tvBuyOnAmazon, 23);
        sViewsWithIds.put(R.id.ivPlaceOrderNow, 24);
        sViewsWithIds.put(R.id.clTransparencyLayer, 25);
        sViewsWithIds.put(R.id.clLabelLayout, 26);
        sViewsWithIds.put(R.id.btnExpired, 27);
        sViewsWithIds.put(R.id.ivExpired, 28);
        sViewsWithIds.put(R.id.tvExpired, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass, and
     * that first pass writes every bound view.
     */
    private long mDirtyFlags = -1L;

    public ListItemPricedropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, one more than the highest slot, 29, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemPricedropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Each cast fixes a slot to one view type, so a
        // layout whose view in that slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[2]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to locate these bound views during mapBindings, so each one is
        // reset to null once its view is in hand.
        this.clFreeShipping.setTag(null);
        this.ivMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvMute.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks every binding dirty and schedules a pass, so the views show their default values
        // even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests it together with the
                // product bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "product"
        if (1 == variableId) {
            // Any id other than 1 returns false, which tells the caller the variable does not
            // belong to this layout. A value that is not a Product throws ClassCastException at
            // this cast.
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable product property (id 1). The rebind request only
        // schedules executeBindings; the views are not written here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setProduct that arrives while the
        // views are being written sets a fresh bit and schedules another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean productIsFreeShipping = null;
        java.lang.String productReviews = null;
        applyai.pricepulse.android.models.Product product = mProduct;
        java.lang.Integer productReviews1 = null;
        java.lang.String productTitle = null;
        applyai.pricepulse.android.models.State state = null;
        float ratingFloat = 0f;
        java.lang.Boolean stateMuted = null;
        boolean productIsFreeShippingBoolean = false;
        java.lang.String stateMute1 = null;
        boolean stateIsMute = false;
        int clFreeShippingJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        int stateIsMuteViewVISIBLEViewGONE = 0;
        java.lang.Float product1Rating = null;

        // The 0x3 mask matches a changed product or a full invalidate; a pass with neither bit set
        // leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read stays null. The row then shows rating 0, a hidden
                // free-shipping badge, a hidden mute icon, the mute label and a null title.
                if (product != null) {
                    // read product.rating
                    product1Rating = product.getRating();
                    // read product.reviews
                    productReviews1 = product.getReviews();
                    // read product.state
                    state = product.getState();
                    // read product.freeShipping()
                    productIsFreeShipping = product.isFreeShipping();
                    // read product.title
                    productTitle = product.getTitle();
                }

                // safeUnbox turns a null rating into 0f and a null Boolean into false, so unboxing
                // never throws. The review count is passed boxed to the reviews_number format
                // string, so a null count reaches the formatter as null.
                ratingFloat = ViewDataBinding.safeUnbox(product1Rating);
                // read tvReviews.getResources().getString(R.string.reviews_number, product.reviews)
                productReviews = tvReviews.getResources().getString(R.string.reviews_number, productReviews1);
                productIsFreeShippingBoolean = ViewDataBinding.safeUnbox(productIsFreeShipping);
                // read state != null ? state.muted : null
                stateMuted = ((state != null) ? (state.getMuted()) : (null));
                // A null state and a null muted flag both end as false, meaning not muted.
                stateIsMute = ViewDataBinding.safeUnbox(stateMuted);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsFreeShippingBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read product.freeShipping() ? View.VISIBLE : View.GONE
                clFreeShippingJavaLangBooleanTrueViewVISIBLEViewGONE = ((productIsFreeShippingBoolean) ? (View.VISIBLE) : (View.GONE));
                // Example: when state.muted is true, ivMute becomes VISIBLE and tvMute shows the
                // unmute string. When it is false or missing, ivMute becomes GONE and tvMute shows
                // the mute string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateIsMute) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            // read state.muted ? View.VISIBLE : View.GONE
            stateIsMuteViewVISIBLEViewGONE = ((stateIsMute) ? (View.VISIBLE) : (View.GONE));
            // read state.muted ? tvMute.getResources().getString(R.string.unmute) : tvMute.getResources().getString(R.string.mute)
            stateMute1 = ((stateIsMute) ? (tvMute.getResources().getString(R.string.unmute)) : (tvMute.getResources().getString(R.string.mute)));
        }
        // Views are written only after every value has been computed, in one block guarded by the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE takes the free-shipping badge and the mute icon out of the layout, so the row
            // reflows whenever they are hidden.
            this.clFreeShipping.setVisibility(clFreeShippingJavaLangBooleanTrueViewVISIBLEViewGONE);
            this.ivMute.setVisibility(stateIsMuteViewVISIBLEViewGONE);
            this.rbRating.setRating(ratingFloat);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text, which avoids a relayout on an unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMute, stateMute1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, productReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
}
