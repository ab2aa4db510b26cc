/*
 * Keeps a wishlist product row in step with a Product. setProduct stores the value, sets a dirty
 * bit and requests a rebind. executeBindings later reads the rating, lowest price flag, review
 * count, mean price, mute state, free shipping flag and title, and turns them into visibilities,
 * formatted strings and a rating value for eight views. mDirtyFlags is shared between the setters
 * and the bind pass and is guarded by synchronized(this). Each pass takes a snapshot of the flags
 * and clears them, so changes made during a pass are applied on the following one. The constructor
 * maps the inflated tree into a 27-slot array, passes the views to the superclass in parameter
 * order and forces a first bind.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

public class ListItemWishlistProductBindingImpl extends ListItemWishlistProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 9 to 26. Slots 0 to 8 hold the root and
        // the eight views that have expressions: tvMute 1, ivMute 2, tvPriceAverage 3, tvReviews
        // 4, tvTitle 5, clLowestPriceEver 6, clFreeShipping 7 and rbRating 8.
        sViewsWithIds.put(R.id.swipeRevealLayout, 9);
        sViewsWithIds.put(R.id.clBottomLayout, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.clItemLayout, 13);
        sViewsWithIds.put(R.id.ivPhoto, 14);
        sViewsWithIds.put(R.id.tvPriceNow, 15);
        sViewsWithIds.put(R.id.tvPriceAverageText, 16);
        sViewsWithIds.put(R.id.ivFire, 17);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 18);
        sViewsWithIds.put(R.id.ivTruck, 19);
        sViewsWithIds.put(R.id.tvFreeShipping, 20);
        sViewsWithIds.put(R.id.clStartWatching, 21);
        sViewsWithIds.put(R.id.ivStartWatching, 22);
        sViewsWithIds.put(R.id.tvStartWatching, 23);
        sViewsWithIds.put(R.id.clTransparencyLayer, 24);
        sViewsWithIds.put(R.id.clClassRange, 25);
        sViewsWithIds.put(R.id.tvClassRange, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWishlistProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 27 slots, one for each index used in
        // sViewsWithIds and in the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemWishlistProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order. For example, the
        // first argument is clBottomLayout from slot 10, and tvMute comes from slot 1 near the
        // end.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[8]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tag on exactly the views in slots 0 to 8, the only ones that
        // mapBindings found by tag.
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
        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because every test in executeBindings uses the mask
                // 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (1 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that property 1 changed. The views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside a Product object show only
        // after setProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setProduct arriving mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productLowestPrice = false;
        float productRatingUnboxed = 0f;
        java.lang.Double productMean = null;
        java.lang.Integer productReviews = null;
        applyai.pricepulse.android.models.State productState = null;
        java.lang.Float productRating = null;
        java.lang.String productReviewsJavaLangStringR = null;
        boolean productStateMuted = false;
        java.lang.String productStateMutedTvMuteAndroidStringUnmuteTvMuteAndroidStringMuted = null;
        int clLowestPriceEverAndroidVisibilityVisibleClLowestPriceEverAndroidVisibilityGone = 0;
        int clFreeShippingAndroidVisibilityVisibleClFreeShippingAndroidVisibilityGone = 0;
        boolean productFreeShipping = false;
        int ivMuteAndroidVisibilityVisibleIvMuteAndroidVisibilityGone = 0;
        java.lang.String productTitle1 = null;
        java.lang.Boolean productLowestPrice1 = null;
        java.lang.String tvPriceAverageAndroidStringFormattedPriceProductMean = null;
        java.lang.Boolean productFreeShipping1 = null;
        applyai.pricepulse.android.models.Product product = mProduct;
        java.lang.Boolean productStateMutedJavaLangBoolean = null;

        // With a null product every getter is skipped and the boxed values stay null. safeUnbox
        // then gives false and 0f, so both badges and the mute icon are GONE, the rating is 0,
        // tvMute gets R.string.mute and the title is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.rating
                    productRating = product.getRating();
                    // read product.lowestPrice
                    productLowestPrice1 = product.isLowestPrice();
                    // read product.reviews
                    productReviews = product.getReviews();
                    // read product.mean
                    productMean = product.getMean();
                    // read product.state
                    productState = product.getState();
                    // read product.freeShipping
                    productFreeShipping1 = product.isFreeShipping();
                    // read product.title
                    productTitle1 = product.getTitle();
                }
                // read product.rating
                productRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read product.lowestPrice
                productLowestPrice = androidx.databinding.ViewDataBinding.safeUnbox(productLowestPrice1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productLowestPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read tvReviews.getResources().getString(R.string.reviews_number, productReviews)
                productReviewsJavaLangStringR = tvReviews.getResources().getString(R.string.reviews_number, productReviews);
                // read tvPriceAverage.getResources().getString(R.string.formatted_price, productMean)
                tvPriceAverageAndroidStringFormattedPriceProductMean = tvPriceAverage.getResources().getString(R.string.formatted_price, productMean);
                // read product.freeShipping
                productFreeShipping = androidx.databinding.ViewDataBinding.safeUnbox(productFreeShipping1);
                // read product.state.muted
                productStateMutedJavaLangBoolean = productState != null ? productState.getMuted() : null;
                // A lowestPrice of true shows the badge. False or null makes it GONE, so it takes
                // no space in the row.
                if (productLowestPrice) {
                    clLowestPriceEverAndroidVisibilityVisibleClLowestPriceEverAndroidVisibilityGone = View.VISIBLE;
                } else {
                    clLowestPriceEverAndroidVisibilityVisibleClLowestPriceEverAndroidVisibilityGone = View.GONE;
                }
                if(productFreeShipping) {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Free shipping follows the same rule: only true makes the badge VISIBLE.
                if (productFreeShipping) {
                    clFreeShippingAndroidVisibilityVisibleClFreeShippingAndroidVisibilityGone = View.VISIBLE;
                } else {
                    clFreeShippingAndroidVisibilityVisibleClFreeShippingAndroidVisibilityGone = View.GONE;
                }
                // read product.state.muted
                productStateMuted = androidx.databinding.ViewDataBinding.safeUnbox(productStateMutedJavaLangBoolean);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productStateMuted) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // A muted value of true shows ivMute and labels tvMute with R.string.unmute. False
                // shows no icon and labels it R.string.mute.
                if(productStateMuted) {
                    ivMuteAndroidVisibilityVisibleIvMuteAndroidVisibilityGone = View.VISIBLE;
                } else {
                    ivMuteAndroidVisibilityVisibleIvMuteAndroidVisibilityGone = View.GONE;
                }
                if(productStateMuted) {
                    productStateMutedTvMuteAndroidStringUnmuteTvMuteAndroidStringMuted = tvMute.getResources().getString(R.string.unmute);
                } else {
                    productStateMutedTvMuteAndroidStringUnmuteTvMuteAndroidStringMuted = tvMute.getResources().getString(R.string.mute);
                }
        }
        // All eight expression views are written together from values computed in this one pass,
        // so they always reflect the same product.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clFreeShipping.setVisibility(clFreeShippingAndroidVisibilityVisibleClFreeShippingAndroidVisibilityGone);
            this.clLowestPriceEver.setVisibility(clLowestPriceEverAndroidVisibilityVisibleClLowestPriceEverAndroidVisibilityGone);
            this.ivMute.setVisibility(ivMuteAndroidVisibilityVisibleIvMuteAndroidVisibilityGone);
            // Gets the unboxed float, so a missing rating draws as 0 rather than throwing.
            this.rbRating.setRating(productRatingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMute, productStateMutedTvMuteAndroidStringUnmuteTvMuteAndroidStringMuted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageAndroidStringFormattedPriceProductMean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, productReviewsJavaLangStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle1);
        }
    }
    /**
     * Starting with every bit set marks the binding as pending until the first executeBindings
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.lowestPrice
        flag 3 (0x8L): product.lowestPrice
        flag 4 (0x10L): product.state.muted
        flag 5 (0x20L): product.state.muted
        flag 6 (0x40L): product.state.muted
        flag 7 (0x80L): product.state.muted
        flag 8 (0x100L): product.freeShipping
        flag 9 (0x200L): product.freeShipping
    flag mapping end*/
}
