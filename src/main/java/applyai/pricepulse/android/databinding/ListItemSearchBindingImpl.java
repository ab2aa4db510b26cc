/*
 * Concrete binding for list_item_search that maps the layout into a fourteen-slot array, passes
 * thirteen views to the parent and binds one variable, product, to the rating bar, reviews text
 * and title. Bit 0x1 marks a new product and bit 0x2 marks a full invalidation; setProduct and
 * invalidateAll set them and request a rebind. executeBindings takes and clears both bits, then
 * rewrites all three views if either was set, and hasPendingBindings reports any set bit.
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
 * Slot 0 is the root of list_item_search (root tag layout/list_item_search_0).
 * Every other view is found by its id, so the layout carries no binding_N tags.
 * product (variable id 1) drives the title, reviews and rating; the view holder fills the rest.
 */
public class ListItemSearchBindingImpl extends ListItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottomLayout, 1);
        sViewsWithIds.put(R.id.clItemLayout, 2);
        sViewsWithIds.put(R.id.clLowestPriceEver, 3);
        sViewsWithIds.put(R.id.clStartWatching, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.ivStartWatching, 6);
        sViewsWithIds.put(R.id.rbRating, 7);
        sViewsWithIds.put(R.id.swipeRevealLayout, 8);
        sViewsWithIds.put(R.id.tvClassRange, 9);
        sViewsWithIds.put(R.id.tvPriceNow, 10);
        sViewsWithIds.put(R.id.tvReviews, 11);
        sViewsWithIds.put(R.id.tvStartWatching, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0 and the thirteen id-mapped views in 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fuzzproductions.ratingbar.RatingBar) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so the row is bound once even before
        // any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation rewrites every bound view just as a product change does.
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
        // Id 1 is the id setProduct later notifies with; any other id returns false and leaves
        // state unchanged. A value of another type throws on the cast.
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
        // The value is stored first, then flagged; executeBindings reads mProduct after taking the
        // flags, so it binds the latest value.
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, right after construction the flags are 0x2, and
            // setting a product makes them 0x3, which executeBindings takes whole.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float productRating = null;
        java.lang.Integer productReviews = null;
        java.lang.String productTitle = null;
        java.lang.String tvReviewsAndroidStringReviewsNumberProductReviews = null;
        float androidxDatabindingViewDataBindingSafeUnboxProductRating = 0f;
        // Read once after the flags are taken, so a product set during this pass is also bound by
        // the next pass that its own flag triggers.
        applyai.pricepulse.android.models.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the rating, reviews and title null, yet the views below
                // are still written, replacing a previous product's values. safeUnbox turns the
                // null rating into 0f, e.g. rating null → setRating(0f).
                if (product != null) {
                    // read product.rating
                    productRating = product.getRating();
                    // read product.reviews
                    productReviews = product.getReviews();
                    // read product.title
                    productTitle = product.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.rating)
                androidxDatabindingViewDataBindingSafeUnboxProductRating = androidx.databinding.ViewDataBinding.safeUnbox(productRating);
                // read @android:string/reviews_number
                tvReviewsAndroidStringReviewsNumberProductReviews = tvReviews.getResources().getString(R.string.reviews_number, productReviews);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rbRating.setRating(androidxDatabindingViewDataBindingSafeUnboxProductRating);
            // The text was formatted above from the reviews_number resource with the raw reviews
            // count, so a null count reaches the formatter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsAndroidStringReviewsNumberProductReviews);
            // A null title is passed through as is, and TextView shows null text as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
