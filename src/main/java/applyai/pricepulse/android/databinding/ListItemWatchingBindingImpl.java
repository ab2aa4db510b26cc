/*
 * Fills the watching-list item views from a Product. Construction maps the layout's views into a
 * 29-slot array, hands them to ListItemWatchingBinding and schedules a first pass. setProduct and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them under the object's lock, reads the product's title, mean,
 * reviews, rating, lowest-price and free-shipping flags and its state's muted flag, then writes
 * visibility, rating and text into eight views. Bit 0x1 marks a product change and bit 0x2 marks
 * invalidateAll, and either one triggers the whole update.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

public class ListItemWatchingBindingImpl extends ListItemWatchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that no expression writes are mapped by id, at slots 9 to 28; the root at
        // slot 0 and the eight written views at slots 1 to 8 have no id entry, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 9);
        sViewsWithIds.put(R.id.clBottomLayout, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.clItemLayout, 13);
        sViewsWithIds.put(R.id.ivPhoto, 14);
        sViewsWithIds.put(R.id.tvPriceNow, 15);
        sViewsWithIds.put(R.id.clClassRange, 16);
        sViewsWithIds.put(R.id.tvClassRange, 17);
        sViewsWithIds.put(R.id.tvPriceAverageText, 18);
        sViewsWithIds.put(R.id.ivFire, 19);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 20);
        sViewsWithIds.put(R.id.clGoalPrice, 21);
        sViewsWithIds.put(R.id.tvGoalPrice, 22);
        sViewsWithIds.put(R.id.ivTruck, 23);
        sViewsWithIds.put(R.id.tvFreeShipping, 24);
        sViewsWithIds.put(R.id.clStartWatching, 25);
        sViewsWithIds.put(R.id.ivStartWatching, 26);
        sViewsWithIds.put(R.id.tvStartWatching, 27);
        sViewsWithIds.put(R.id.clTransparencyLayer, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListItemWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot numbers jump around; for
        // example clFreeShipping comes from slot 7, rbRating from slot 4 and tvMute from slot 1.
        // The local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[4]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on the root and on the eight views that executeBindings writes, which
        // are the views filled into slots 0 to 8.
        this.clFreeShipping.setTag(null);
        this.clLowestPriceEver.setTag(null);
        this.ivMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvMute.setTag(null);
        this.tvPriceAverage.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass, so the views
        // are filled even if setProduct is never called; with no product, that pass hides the
        // lowest-price, free-shipping and mute views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x2 by itself already passes the
                // 0x3 test that guards every view update, so no product change is dropped.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the product, the same id setProduct passes to notifyPropertyChanged; any other
        // id returns false to tell the caller the value was not applied.
        if (1 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // The field is written before the dirty bit and the rebind request, so the pass they
        // trigger reads the new product.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a pass that
        // applies the new product to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // If a setProduct call arrives after this point, it sets its bit in the cleared word
            // and so gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        java.lang.Double productMean = null;
        java.lang.Boolean productLowestPrice = null;
        java.lang.Integer productReviews = null;
        java.lang.String tvReviewsResources = null;
        java.lang.Boolean productFreeShipping = null;
        java.lang.Boolean productStateMuted = null;
        java.lang.String tvPriceAverageResources = null;
        applyai.pricepulse.android.models.State productState = null;
        float safeUnboxProductRating = 0;
        int clLowestPriceEverVISIBLEClLowestPriceEverGONE = 0;
        int clFreeShippingVISIBLEClFreeShippingGONE = 0;
        java.lang.Float productRating = null;
        int ivMuteVISIBLEIvMuteGONE = 0;
        java.lang.String tvMuteResources = null;

        // 0x3 covers both the product bit and the invalidateAll bit. With a null product every
        // read below stays null; safeUnbox then turns a null Boolean into false and a null Float
        // into 0, so no null reaches the if tests or setRating.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mProduct != null) {
                    // read product.title
                    productTitle = mProduct.getTitle();
                    // read product.mean
                    productMean = mProduct.getMean();
                    // read product.lowestPrice
                    productLowestPrice = mProduct.isLowestPrice();
                    // read product.reviews
                    productReviews = mProduct.getReviews();
                    // read product.state
                    productState = mProduct.getState();
                    // read product.freeShipping
                    productFreeShipping = mProduct.isFreeShipping();
                    // read product.rating
                    productRating = mProduct.getRating();
                }


                // read safeUnbox(product.rating)
                safeUnboxProductRating = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read safeUnbox(product.lowestPrice)
                productLowestPrice = androidx.databinding.ViewDataBinding.safeUnbox(productLowestPrice);
            // read tvReviews.getResources().getString(R.string.reviews_number, product.reviews)
            tvReviewsResources = tvReviews.getResources().getString(R.string.reviews_number, productReviews);
            // read tvPriceAverage.getResources().getString(R.string.formatted_price, product.mean)
            tvPriceAverageResources = tvPriceAverage.getResources().getString(R.string.formatted_price, productMean);
                // read safeUnbox(product.freeShipping)
                productFreeShipping = androidx.databinding.ViewDataBinding.safeUnbox(productFreeShipping);
                if((dirtyFlags & 0x3L) != 0) {
                    // productLowestPrice was just replaced by its safeUnbox result, so unboxing it
                    // here cannot throw even when the product or its flag was null.
                    if(productLowestPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // productFreeShipping has likewise passed through safeUnbox, so a null flag
                    // counts as false.
                    if(productFreeShipping) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read product.state.muted
                productStateMuted = productState != null ? productState.getMuted() : null;
                // read safeUnbox(product.state.muted)
                productStateMuted = androidx.databinding.ViewDataBinding.safeUnbox(productStateMuted);
                // read safeUnbox(product.lowestPrice) ? View.VISIBLE : View.GONE
                clLowestPriceEverVISIBLEClLowestPriceEverGONE = (productLowestPrice) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(product.freeShipping) ? View.VISIBLE : View.GONE
                clFreeShippingVISIBLEClFreeShippingGONE = (productFreeShipping) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                // productStateMuted is null when the product or its state is null, and safeUnbox
                // then makes it false; for example, a product with no state gets the mute label
                // and a hidden ivMute.
                if(productStateMuted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(product.state.muted) ? View.VISIBLE : View.GONE
                ivMuteVISIBLEIvMuteGONE = (productStateMuted) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read product.state.muted ? tvMute.getResources().getString(R.string.unmute) : tvMute.getResources().getString(R.string.mute)
            tvMuteResources = ((productStateMuted) ? (tvMute.getResources().getString(R.string.unmute)) : (tvMute.getResources().getString(R.string.mute)));
        }
        // Example: a product with lowestPrice true, freeShipping null, rating 4.5 and state.muted
        // true makes clLowestPriceEver visible, hides clFreeShipping, sets the bar to 4.5, shows
        // ivMute and labels tvMute with the unmute string. All eight views are written in every
        // pass, whichever bit triggered it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFreeShipping.setVisibility(clFreeShippingVISIBLEClFreeShippingGONE);
            this.clLowestPriceEver.setVisibility(clLowestPriceEverVISIBLEClLowestPriceEverGONE);
            this.ivMute.setVisibility(ivMuteVISIBLEIvMuteGONE);
            this.rbRating.setRating(safeUnboxProductRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMute, tvMuteResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.lowestPrice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.lowestPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.state.muted
        flag 5 (0x20L): product.state.muted
        flag 6 (0x40L): product.state.muted
        flag 7 (0x80L): product.state.muted
        flag 8 (0x100L): product.freeShipping ? View.VISIBLE : View.GONE
        flag 9 (0x200L): product.freeShipping ? View.VISIBLE : View.GONE
    flag mapping end*/
}
