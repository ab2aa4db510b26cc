/*
 * Implements the binding for list_item_product_lighting_category_details: it resolves the root
 * plus 22 id-bearing views into a 23-slot array. setProduct, or setVariable with id 1, stores the
 * product, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * snapshots and clears the flags under the lock, and if either low bit was set it reads the
 * product's fields. It formats price and review count through string resources and unboxes rating
 * and the two booleans, mapping null to 0 or false. It then writes all six results to their views
 * in one batch.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Slot 0 is the root of list_item_product_lighting_category_details (root tag layout/list_item_product_lighting_category_details_0).
 * Every other view is found by its id, so the layout carries no binding_N tags.
 * product (variable id 1) drives the title, price, reviews, rating, free-shipping and
 * lowest-price views; the view holder fills the rest.
 */
public class ListItemProductLightingCategoryDetailsBindingImpl extends ListItemProductLightingCategoryDetailsBinding {

    /**
     * sIncludes stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor below casts each slot to a fixed type and passes the slots positionally,
        // so every slot number here must stay in step with that argument list.
        sViewsWithIds.put(R.id.appCompatImageView10, 1);
        sViewsWithIds.put(R.id.btnBuyNow, 2);
        sViewsWithIds.put(R.id.clBody, 3);
        sViewsWithIds.put(R.id.clBuyItNow, 4);
        sViewsWithIds.put(R.id.clClass, 5);
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.clFreeShipping, 7);
        sViewsWithIds.put(R.id.clItemLayout, 8);
        sViewsWithIds.put(R.id.clLightingDeals, 9);
        sViewsWithIds.put(R.id.clLowestPriceEver, 10);
        sViewsWithIds.put(R.id.ivBuyIcon, 11);
        sViewsWithIds.put(R.id.ivClock, 12);
        sViewsWithIds.put(R.id.ivFire, 13);
        sViewsWithIds.put(R.id.ivPhoto, 14);
        sViewsWithIds.put(R.id.rbRating, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvLightingDeals, 17);
        sViewsWithIds.put(R.id.tvLowestPriceEver, 18);
        sViewsWithIds.put(R.id.tvPriceNow, 19);
        sViewsWithIds.put(R.id.tvReviews, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.view5, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProductLightingCategoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root at 0 plus the 22 id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemProductLightingCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. Slot 15 must be the RatingBar and
        // slot 22 a plain View, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been read, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so all six views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending bindings until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is product, and any other id is ignored and returns false; a non-Product value
        // under id 1 throws ClassCastException.
        if (1 == variableId) {
            setProduct((applyai.pricepulse.android.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable applyai.pricepulse.android.models.Product Product) {
        // The field is written outside the lock, and only the dirty bit is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 listeners are notified, and then a rebind is scheduled rather than run
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setProduct that races with this snapshot sets its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0f or false, so with a null product every view still
        // receives a defined value.
        java.lang.Double productPrice = null;
        java.lang.Float productRating = null;
        java.lang.Integer productReviews = null;
        java.lang.String productTitle = null;
        java.lang.Boolean productIsLowestPrice = null;
        java.lang.Boolean productIsFreeShipping = null;
        java.lang.String tvPriceNowAndroidStringFormattedPriceProductPrice = null;
        java.lang.String tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews = null;
        // The unboxed defaults, 0f and false, are the values that a null product or a null field
        // produces.
        float androidxDatabindingViewDataBindingSafeUnboxProductRating = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductIsLowestPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductIsFreeShipping = false;
        // Both visibility results are overwritten whenever the 0x3 block runs, so these initial
        // zeros never reach a view.
        int productIsLowestPriceViewVISIBLEViewGONE = 0;
        int productIsFreeShippingViewVISIBLEViewINVISIBLE = 0;
        // The product is read once, so every getter below uses the same object even if setProduct
        // runs meanwhile.
        applyai.pricepulse.android.models.Product product = mProduct;

        // The block runs when either the product changed (0x1) or the whole binding was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all six fields stay null, and the price and review strings
                // are still formatted with null arguments.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.rating
                    productRating = product.getRating();
                    // read product.reviews
                    productReviews = product.getReviews();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.isLowestPrice
                    productIsLowestPrice = product.isLowestPrice();
                    // read product.isFreeShipping
                    productIsFreeShipping = product.isFreeShipping();
                }


                // read @android:string/formatted_price
                tvPriceNowAndroidStringFormattedPriceProductPrice = tvPriceNow.getResources().getString(R.string.formatted_price, productPrice);
                // read @android:string/reviews_number_with_desc_v2
                tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews = tvReviews.getResources().getString(R.string.reviews_number_with_desc_v2, productReviews);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.rating)
                androidxDatabindingViewDataBindingSafeUnboxProductRating = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.isLowestPrice)
                androidxDatabindingViewDataBindingSafeUnboxProductIsLowestPrice = androidx.databinding.ViewDataBinding.safeUnbox(productIsLowestPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.isFreeShipping)
                androidxDatabindingViewDataBindingSafeUnboxProductIsFreeShipping = androidx.databinding.ViewDataBinding.safeUnbox(productIsFreeShipping);
            // This records in the local flags which branch of the lowest-price choice applies.
            // isLowestPrice true sets 0x8 and gives VISIBLE; false or null sets 0x4 and gives
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductIsLowestPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Free shipping follows the same pattern: true sets 0x20 and gives VISIBLE, while
            // false or null sets 0x10 and gives INVISIBLE, so the container keeps its space.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductIsFreeShipping) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.isLowestPrice ? View.VISIBLE : View.GONE
                productIsLowestPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductIsLowestPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isFreeShipping ? View.VISIBLE : View.INVISIBLE
                productIsFreeShippingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProductIsFreeShipping) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.clFreeShipping.setVisibility(productIsFreeShippingViewVISIBLEViewINVISIBLE);
            // GONE removes the lowest-price container from layout, unlike the free-shipping
            // INVISIBLE on the line above.
            this.clLowestPriceEver.setVisibility(productIsLowestPriceViewVISIBLEViewGONE);
            // A null rating reaches the bar as 0f.
            this.rbRating.setRating(androidxDatabindingViewDataBindingSafeUnboxProductRating);
            // The price text is R.string.formatted_price filled with the boxed Double, resolved
            // through tvPriceNow's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, tvPriceNowAndroidStringFormattedPriceProductPrice);
            // The review text is R.string.reviews_number_with_desc_v2 filled with the boxed
            // Integer count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsAndroidStringReviewsNumberWithDescV2ProductReviews);
            // The title is passed as is, so a null title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.isLowestPrice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.isLowestPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.isFreeShipping ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): product.isFreeShipping ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
