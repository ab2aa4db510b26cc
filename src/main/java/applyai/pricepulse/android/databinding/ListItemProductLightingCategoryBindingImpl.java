/*
 * Fills one product row with its title, current price, average price, review count, star rating
 * and lowest-price badge. Construction maps the layout's 25 views into an array, passes them to
 * the base constructor, clears the lookup tags and calls invalidateAll so that a first pass is
 * scheduled. setProduct, called directly or through setVariable, stores the product, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots the flags under the object
 * lock, reads the Product getters and writes the results into the views. Only replacing the
 * product triggers a refresh, because no observable fields are tracked.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

import com.fuzzproductions.ratingbar.RatingBar;

public class ListItemProductLightingCategoryBindingImpl extends ListItemProductLightingCategoryBinding {
    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expression; the root and the six bound views take slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, the view with
        // id clBody goes to slot 11, and the constructor passes bindings[11] as clBody.
        sViewsWithIds.put(2131362040, 7);
        sViewsWithIds.put(2131362080, 8);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clPhotosContainer, 9);
        sViewsWithIds.put(2131362462, 10);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clBody, 11);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.view5, 12);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.clClass, 13);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvDiscount, 14);
        sViewsWithIds.put(2131362084, 15);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivClock, 16);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.tvLightingDeals, 17);
        sViewsWithIds.put(2131362052, 18);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.appCompatImageView10, 19);
        sViewsWithIds.put(2131362022, 20);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.btnBuyNow, 21);
        sViewsWithIds.put(applyai.pricepulse.android.R.id.ivBag, 22);
        sViewsWithIds.put(2131362432, 23);
        sViewsWithIds.put(2131362980, 24);
    }

    /**
     * The row's root RelativeLayout, kept only so its tag can be cleared; it is not exposed as a
     * field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * A bit set of pending work: 0x1 means the product changed and 0x2 means a full refresh was
     * asked for. It starts at -1, so hasPendingBindings is true even before invalidateAll runs.
     * Every access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ListItemProductLightingCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24, one slot per view this class
        // reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ListItemProductLightingCategoryBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[10]
            , (RatingBar) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[12]
            );
        // Clears the view tags that were used to locate the bound views, leaving them null.
        this.clLowestPriceEver.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRating.setTag(null);
        this.tvPriceAverage.setTag(null);
        this.tvPriceNow.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // can find it.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the views get their
        // no-product values even if setProduct is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them; 0x2 alone is enough, because executeBindings
     * tests the combined mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the flags at its start.
     */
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
        this.mProduct = Product;
        synchronized(this) {
            // The bit is set after the field is assigned. A pass that has already taken its
            // snapshot is therefore followed by another pass that reads the new product.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 1. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setProduct that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        java.lang.Float productRating = null;
        java.lang.Boolean productIsLowestPrice = null;
        java.lang.String productTitle = null;
        java.lang.String tvPriceNowText = null;
        java.lang.String tvReviewsText = null;
        java.lang.String tvPriceAverageText = null;
        boolean productRatingNotNull = false;
        boolean productIsLowestPriceNull = false;
        float ratingValue = 0f;
        int lowestPriceVisibility = View.VISIBLE;

        // 0x3 covers both a product change and a full refresh; with neither bit set, the pass
        // writes nothing. When the product is null, all getters are skipped and every value stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Object productPrice = null;
            java.lang.Integer productReviews = null;
            java.lang.Double productMean = null;

            if (product != null) {
                productPrice = product.getPrice();
                productRating = product.getRating();
                productIsLowestPrice = product.isLowestPrice();
                productReviews = product.getReviews();
                productMean = product.getMean();
                productTitle = product.getTitle();
            }

            // The price, review count and mean are passed to the format strings as they are,
            // including null when there is no product.
            tvPriceNowText = tvPriceNow.getResources().getString(R.string.formatted_price, productPrice);
            productRatingNotNull = productRating != null;
            productIsLowestPriceNull = productIsLowestPrice == null;
            tvReviewsText = tvReviews.getResources().getString(R.string.reviews_number_with_desc_v2, productReviews);
            tvPriceAverageText = tvPriceAverage.getResources().getString(R.string.formatted_price, productMean);

            if (productRatingNotNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (productIsLowestPriceNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null rating becomes 0, and a null lowest-price flag counts as false. For example,
            // rating 4.5 with isLowestPrice TRUE gives a 4.5 rating and a visible badge, while
            // both null give 0 and a hidden badge.
            java.lang.Float productRatingOrZero = productRatingNotNull ? productRating.floatValue() : 0f;
            boolean isLowestPrice = productIsLowestPriceNull ? false : productIsLowestPrice.booleanValue();
            ratingValue = ViewDataBinding.safeUnbox(productRatingOrZero);

            if (isLowestPrice) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // the lowest-price badge keeps its space but is hidden unless flagged
            if (!isLowestPrice) {
                lowestPriceVisibility = View.INVISIBLE;
            }
        }

        // Writes all six bound views together; TextViewBindingAdapter.setText skips the call when
        // the new text matches the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLowestPriceEver.setVisibility(lowestPriceVisibility);
            // ratingValue comes from safeUnbox, so it is a plain float and never null here.
            this.rbRating.setRating(ratingValue);
            TextViewBindingAdapter.setText(this.tvPriceAverage, tvPriceAverageText);
            TextViewBindingAdapter.setText(this.tvPriceNow, tvPriceNowText);
            TextViewBindingAdapter.setText(this.tvReviews, tvReviewsText);
            TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
}
