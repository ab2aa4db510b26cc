/*
 * Binds one product-category list row to a Product. The constructor collects 18 view slots, passes
 * them to the superclass, clears the tags on bound views and marks everything dirty. setProduct,
 * reached directly or through setVariable, records the product under a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the bits under the lock and writes the title,
 * current and average prices, review text, rating and two badge visibilities. Null values from the
 * product are replaced with defaults before they reach the views, so a partly filled product still
 * binds.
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
 * Only the product variable is bound; the remaining fields inherited from the superclass are plain
 * view handles.
 */
public class ListItemProductCategoryBindingImpl extends ListItemProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 17. Slots 0 through 7 hold the root and the seven views
     * with bound expressions, which are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.clItemLayout, 9);
        sViewsWithIds.put(R.id.clPhotosContainer, 10);
        sViewsWithIds.put(R.id.ivPhoto, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.clClass, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.appCompatImageView10, 15);
        sViewsWithIds.put(R.id.ivFire, 16);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). A view in a slot whose type differs from the
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Eight slots are tagged for lookup: the root plus seven bound views. Each tag is cleared
        // once its view has been found.
        this.clFreeShipping.setTag(null);
        this.clLowestPriceEver.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvPriceAverage.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules a first pass so every view gets its default value even before a product
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, tested together with the product bit 0x1 through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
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
            // A non-Product value throws ClassCastException here; any id other than 1 makes the
            // method return false.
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
        // Notifies listeners of property 1 and schedules executeBindings, which does not run
        // inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock lets a product set while the views are being
        // written schedule a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double productMean = null;
        java.lang.String productTitle = null;
        applyai.pricepulse.android.models.Product product = mProduct;
        java.lang.Float productGetRating = null;
        // The price is held as Object and passed directly as a format argument to formatted_price.
        java.lang.Object productPrice = null;
        java.lang.String productReviews = null;
        float product1Rating = 0f;
        java.lang.String tvPriceNowResourcesFormattedPrice = null;
        java.lang.Integer productReviews1 = null;
        java.lang.String tvPriceAverageResourcesFormattedPrice = null;
        java.lang.Boolean productFreeShipping = null;
        java.lang.Boolean productIsLowestPrice = null;

        // The 0x3 mask matches a changed product or a full invalidate; a pass with neither bit set
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read stays null. Both price strings and the review
                // string are then formatted with null arguments, the title is null, the rating is
                // 0 and both badges are INVISIBLE.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rating
                    productGetRating = product.getRating();
                    // read product.lowestPrice
                    productIsLowestPrice = product.isLowestPrice();
                    // read product.reviews
                    productReviews1 = product.getReviews();
                    // read product.mean
                    productMean = product.getMean();
                    // read product.freeShipping
                    productFreeShipping = product.isFreeShipping();
                    // read product.title
                    productTitle = product.getTitle();
                }

                // read tvPriceNow.getResources().getString(R.string.formatted_price, product.price)
                tvPriceNowResourcesFormattedPrice = tvPriceNow.getResources().getString(R.string.formatted_price, productPrice);
            // read tvReviews.getResources().getString(R.string.reviews_number_with_desc_v2, product.reviews)
            productReviews = tvReviews.getResources().getString(R.string.reviews_number_with_desc_v2, productReviews1);
            // read tvPriceAverage.getResources().getString(R.string.formatted_price, product.mean)
            tvPriceAverageResourcesFormattedPrice = tvPriceAverage.getResources().getString(R.string.formatted_price, productMean);
                if((dirtyFlags & 0x3L) != 0) {
                    if(productGetRating != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsLowestPrice == null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productFreeShipping == null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        int productFreeShippingJavaLangBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        int clLowestPriceEverProductIsLowestPriceViewVISIBLEViewINVISIBLE = 0;
        // Example: rating 4.5, lowestPrice true and freeShipping null give rbRating 4.5,
        // clLowestPriceEver VISIBLE and clFreeShipping INVISIBLE. A null rating would give 0f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read product.lowestPrice == null ? false : product.lowestPrice
                boolean productIsLowestPriceJavaLangBooleanNull = ((productIsLowestPrice == null) ? (false) : (productIsLowestPrice));
                // read product.freeShipping() == null ? false : product.freeShipping()
                boolean productFreeShipping1 = ((productFreeShipping == null) ? (false) : (productFreeShipping));
            // read product.rating != null ? product.rating : 0f
            product1Rating = ((productGetRating != null) ? (productGetRating) : (0f));
                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsLowestPriceJavaLangBooleanNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productFreeShipping1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read product.lowestPrice ? View.VISIBLE : View.INVISIBLE
            clLowestPriceEverProductIsLowestPriceViewVISIBLEViewINVISIBLE = ((productIsLowestPriceJavaLangBooleanNull) ? (View.VISIBLE) : (View.INVISIBLE));
                // read product.freeShipping() ? View.VISIBLE : View.INVISIBLE
                productFreeShippingJavaLangBooleanFalseViewVISIBLEViewINVISIBLE = ((productFreeShipping1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE hides a badge but keeps its space, so the row layout does not shift as
            // badges come and go.
            this.clFreeShipping.setVisibility(productFreeShippingJavaLangBooleanFalseViewVISIBLEViewINVISIBLE);
            this.clLowestPriceEver.setVisibility(clLowestPriceEverProductIsLowestPriceViewVISIBLEViewINVISIBLE);
            this.rbRating.setRating(product1Rating);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids extra relayouts while the list scrolls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageResourcesFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, tvPriceNowResourcesFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, productReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
}
