/*
 * Fills the list_item_searchjs views from a ProductWebView and its nested Product: the title,
 * average price, review count, rating, and the prime and free-shipping badges. Pending work is
 * tracked as bits in mDirtyFlags, guarded by synchronized(this). setProduct sets 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears the bits and rewrites the views if
 * either bit was on. The constructor ends with invalidateAll, so a first pass is scheduled even
 * before any product is set. Values reach the views later through requestRebind, never inside the
 * setter itself.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public class ListItemSearchjsBindingImpl extends ListItemSearchjsBinding  {

    /**
     * No other layouts are included in this one, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 32 of the bindings array. Slots 0 to 6 are missing on purpose:
     * they hold the root and the six views that receive bound values, and mapBindings finds those
     * by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 7);
        sViewsWithIds.put(R.id.clBottomLayout, 8);
        sViewsWithIds.put(R.id.tvMute, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.tvEdit, 11);
        sViewsWithIds.put(R.id.clItemLayout, 12);
        sViewsWithIds.put(R.id.ivPhoto, 13);
        sViewsWithIds.put(R.id.tvPriceNow, 14);
        sViewsWithIds.put(R.id.tvPriceAverageText, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.clLabelPredict, 17);
        sViewsWithIds.put(R.id.ivGreenFocus, 18);
        sViewsWithIds.put(R.id.tvPredict, 19);
        sViewsWithIds.put(R.id.clLowestPriceEver, 20);
        sViewsWithIds.put(R.id.ivFire, 21);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 22);
        sViewsWithIds.put(R.id.clClassRange, 23);
        sViewsWithIds.put(R.id.tvClassRange, 24);
        sViewsWithIds.put(R.id.ivTickPrime, 25);
        sViewsWithIds.put(R.id.tvPrime, 26);
        sViewsWithIds.put(R.id.tvDeliveryDate, 27);
        sViewsWithIds.put(R.id.appCompatImageView10, 28);
        sViewsWithIds.put(R.id.clStartWatching, 29);
        sViewsWithIds.put(R.id.ivStartWatching, 30);
        sViewsWithIds.put(R.id.tvStartWatching, 31);
        sViewsWithIds.put(R.id.clTransparencyLayer, 32);
    }
    /**
     * The root ConstraintLayout from slot 0; the binding keeps it only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchjsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index from 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, and the slots come from sViewsWithIds
     * and from the layout's tags. If the layout and this table fall out of step, the binding gets
     * the wrong views or throws ClassCastException. Passing 0 local fields means nothing
     * observable is watched.
     */
    private ListItemSearchjsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[6]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so those views no
        // longer carry them.
        this.clFreeShipping.setTag(null);
        this.clPrime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvPriceAverage.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding, so that the library can return this same binding when
        // it is looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every bound view even
        // while the product is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setProduct or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id. Id 1 is the product, the same id that setProduct notifies; any
     * other id is ignored and returns false. An object for id 1 that is not a ProductWebView
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProduct((applyai.pricepulse.android.models.ProductWebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable applyai.pricepulse.android.models.ProductWebView product) {
        // The field is written outside the lock while the flag bit is set inside it; the rebind
        // later reads mProduct only after it has taken the flags.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever needs handling and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setProduct that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the product or its productApi is null: strings stay null, the
        // rating becomes 0, and both badges end up hidden after unboxing.
        java.lang.String productApiTitle = null;
        java.lang.String tvReviewsAndroidResourcesTvReviewsResourcesGetString = null;
        java.lang.Float productApiRatingFloatJavaLangObject = null;
        float productApiRatingUnboxed = 0.0F;
        java.lang.Object productApiMeanJavaLangObject = null;
        java.lang.String tvPriceAverageAndroidResourcesTvPriceAverageResourcesGetString = null;
        applyai.pricepulse.android.models.ProductWebView product = mProduct;
        int clPrimeAndroidVisibility = 0;
        java.lang.Boolean productApiFreeShipping = null;
        boolean productApiFreeShippingUnboxed = false;
        int clFreeShippingAndroidVisibility = 0;
        java.lang.Integer productApiReviewsJavaLangInteger = null;
        java.lang.Boolean productPrime = null;
        boolean productPrimeJavaLangBooleanUnboxed = false;
        applyai.pricepulse.android.models.Product productApi = null;

        // The mask 0x3 is true if the product changed or everything was invalidated; only then are
        // the values recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product skips every read and leaves all the null defaults in place.
                if (product != null) {
                    // read product.productApi
                    productApi = product.getProductApi();
                    // read product.prime
                    productPrime = product.isPrime();
                }

                // A null productApi skips these reads, but prime, which is read from the product
                // itself, still applies. After this block, safeUnbox turns a null Boolean into
                // false and a null Float into 0f, and the two format strings receive mean and
                // reviews as they are, null included.
                if (productApi != null) {
                    // read productApi.mean
                    productApiMeanJavaLangObject = productApi.getMean();
                    // read productApi.rating
                    productApiRatingFloatJavaLangObject = productApi.getRating();
                    // read productApi.reviews
                    productApiReviewsJavaLangInteger = productApi.getReviews();
                    // read productApi.title
                    productApiTitle = productApi.getTitle();
                    // read productApi.freeShipping
                    productApiFreeShipping = productApi.isFreeShipping();
                }

            // read ViewDataBinding.safeUnbox(productPrime)
            productPrimeJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(productPrime);
            // read tvPriceAverage.getResources().getString(R.string.formatted_price, productApi.mean)
            tvPriceAverageAndroidResourcesTvPriceAverageResourcesGetString = tvPriceAverage.getResources().getString(R.string.formatted_price, productApiMeanJavaLangObject);
            // read ViewDataBinding.safeUnbox(productApi.rating)
            productApiRatingUnboxed = ViewDataBinding.safeUnbox(productApiRatingFloatJavaLangObject);
            // read tvReviews.getResources().getString(R.string.reviews_number, productApi.reviews)
            tvReviewsAndroidResourcesTvReviewsResourcesGetString = tvReviews.getResources().getString(R.string.reviews_number, productApiReviewsJavaLangInteger);
            // read ViewDataBinding.safeUnbox(productApi.freeShipping)
            productApiFreeShippingUnboxed = ViewDataBinding.safeUnbox(productApiFreeShipping);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productPrimeJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productApiFreeShippingUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read product.prime ? View.VISIBLE : View.GONE
                    clPrimeAndroidVisibility = ((productPrimeJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productApi.freeShipping ? View.VISIBLE : View.GONE
                clFreeShippingAndroidVisibility = ((productApiFreeShippingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: prime true with productApi.freeShipping null unboxes to true and false, so
        // clPrime becomes VISIBLE and clFreeShipping GONE. GONE also gives up the badge's layout
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFreeShipping.setVisibility(clFreeShippingAndroidVisibility);
            this.clPrime.setVisibility(clPrimeAndroidVisibility);
            // The rating is 0 when the product, productApi or rating is null.
            this.rbRating.setRating(productApiRatingUnboxed);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageAndroidResourcesTvPriceAverageResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsAndroidResourcesTvReviewsResourcesGetString);
            // The title is passed as it is, so a null title shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productApiTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.productApi.freeShipping ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.productApi.freeShipping ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.prime ? View.VISIBLE : View.GONE
        flag 5 (0x20L): product.prime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
