/*
 * Fills one product row from a Product: the title, the formatted current price, the review count,
 * a star rating, and two badges whose visibility follows the lowest-price and free-shipping flags.
 * setProduct and invalidateAll record a change in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those flags under the object lock, reads each product
 * property once and writes all the bound views. The constructor locates every view in the inflated
 * tree through the slot table built in the static block. Null properties fall back to defaults, so
 * a row can be bound before its data is complete.
 */
package applyai.pricepulse.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

public class ListItemProductCategoryDetailsBindingImpl extends ListItemProductCategoryDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 7–18 of the bindings array. Slots 0–6 hold the root and the six views
   * that carry expressions, and those have no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 7);
    sViewsWithIds.put(R.id.clItemLayout, 8);
    sViewsWithIds.put(R.id.ivPhoto, 9);
    sViewsWithIds.put(R.id.view5, 10);
    sViewsWithIds.put(R.id.clClass, 11);
    sViewsWithIds.put(R.id.tvDiscount, 12);
    sViewsWithIds.put(R.id.ivFire, 13);
    sViewsWithIds.put(R.id.tvLowestPriceEver, 14);
    sViewsWithIds.put(R.id.appCompatImageView10, 15);
    sViewsWithIds.put(R.id.clStartWatching, 16);
    sViewsWithIds.put(R.id.ivWatchingIcon, 17);
    sViewsWithIds.put(R.id.tvWatchingText, 18);
  }

  /**
   * The root RelativeLayout of the row, at slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ListItemProductCategoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ListItemProductCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot of its matching field, in the parent constructor's parameter order;
    // for example tvPriceNow is slot 1 and rbRating is slot 3. A slot holding a different view
    // type fails here with ClassCastException. The local field count is 0 because no observable
    // objects are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (com.fuzzproductions.ratingbar.RatingBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[10]
        );
    // Tags are cleared on the root and on the six views bound to expressions, once mapping has
    // found them.
    this.clFreeShipping.setTag(null);
    this.clLowestPriceEver.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbRating.setTag(null);
    this.tvPriceNow.setTag(null);
    this.tvReviews.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    // Forces a first full bind of the row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. That does no harm, because 0x2
        // triggers the same full bind through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a change until the next executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the product variable, the same id that setProduct passes to notifyPropertyChanged.
    // Any other id is reported as not handled, and a non-Product value for id 1 throws
    // ClassCastException.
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
    // The field is written before the flag, so a bind started by the flag reads the new product.
    this.mProduct = product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, then schedules executeBindings instead of running it now.
    // Flags accumulate by OR, so several calls before the bind runs are served by one pass.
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
    // Copies and clears the flags under the lock. A setProduct arriving while the views are
    // updated therefore sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    java.lang.Float productRating = null;
    java.lang.Boolean productIsLowestPrice = null;
    java.lang.String productTitle = null;
    java.lang.Integer productReviews = null;
    java.lang.Object productPrice = null;
    java.lang.Boolean productIsFreeShipping = null;
    java.lang.String tvPriceNowJavaLangObjectProductPrice = null;
    java.lang.String tvReviewsJavaLangObjectProductReviews = null;
    boolean productRatingNull = false;
    boolean productIsLowestPriceBoolean = false;
    boolean productIsLowestPriceNull = false;
    boolean productIsFreeShippingNull = false;
    int productIsFreeShippingBooleanInt0Int4 = 0;
    boolean productIsFreeShippingBoolean = false;
    int productIsLowestPriceBooleanInt0Int8 = 0;
    float productRatingJavaLangObjectNullProductRatingF0 = 0f;
    boolean productIsFreeShippingJavaLangBooleanFalseProductIsFreeShippingBoolean = false;
    boolean productIsLowestPriceJavaLangBooleanFalseProductIsLowestPriceBoolean = false;

    // Runs only when a new product (0x1) or a full invalidation (0x2) is pending; otherwise
    // nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null product every property stays null, so the row shows defaults instead of
        // throwing. The price and review strings are still formatted, with null arguments.
        if (product != null) {
          // read product.price
          productPrice = product.getPrice();
          // read product.rating
          productRating = product.getRating();
          // read product.isLowestPrice
          productIsLowestPrice = product.isLowestPrice();
          // read product.reviews
          productReviews = product.getReviews();
          // read product.isFreeShipping
          productIsFreeShipping = product.isFreeShipping();
          // read product.title
          productTitle = product.getTitle();
        }
        // read @{@string/formatted_price(product.price)}
        tvPriceNowJavaLangObjectProductPrice = tvPriceNow.getResources().getString(R.string.formatted_price, productPrice);
        // read product.rating != null
        productRatingNull = (productRating) != (null);
        // read product.isLowestPrice == null
        productIsLowestPriceNull = (productIsLowestPrice) == (null);
        // read product.isFreeShipping == null
        productIsFreeShippingNull = (productIsFreeShipping) == (null);
        // read @{@string/reviews_number_with_desc_v2(product.reviews)}
        tvReviewsJavaLangObjectProductReviews = tvReviews.getResources().getString(R.string.reviews_number_with_desc_v2, productReviews);

        // The extra bits set in these blocks go only into the local copy, marking which side of
        // each null test was taken; they are never stored back into mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
          if(productRatingNull) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productIsLowestPriceNull) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productIsFreeShippingNull) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }

        // read product.rating != null ? product.rating : 0f
        productRatingJavaLangObjectNullProductRatingF0 = (productRatingNull) ? (productRating) : (0f);
        // read product.isLowestPrice == null ? false : product.isLowestPrice
        productIsLowestPriceJavaLangBooleanFalseProductIsLowestPriceBoolean = (productIsLowestPriceNull) ? (false) : (productIsLowestPrice);
        // read product.isFreeShipping == null ? false : product.isFreeShipping
        productIsFreeShippingJavaLangBooleanFalseProductIsFreeShippingBoolean = (productIsFreeShippingNull) ? (false) : (productIsFreeShipping);
    }
    // Copies the null-to-false defaults computed above into the plain booleans that drive
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        // read product.isLowestPrice.booleanValue()

        productIsLowestPriceBoolean = productIsLowestPriceJavaLangBooleanFalseProductIsLowestPriceBoolean;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read product.isFreeShipping.booleanValue()

        productIsFreeShippingBoolean = productIsFreeShippingJavaLangBooleanFalseProductIsFreeShippingBoolean;
    }

    // For example, isLowestPrice null or false gives GONE, so the lowest-price badge takes no
    // space. isFreeShipping false gives INVISIBLE, so its badge keeps its space and the layout
    // around it does not shift.
    if ((dirtyFlags & 0x3L) != 0) {
        if(productIsLowestPriceBoolean) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
        if(productIsFreeShippingBoolean) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }

        // read (product.isLowestPrice) ? (View.VISIBLE) : (View.GONE)
        productIsLowestPriceBooleanInt0Int8 = (productIsLowestPriceBoolean) ? (View.VISIBLE) : (View.GONE);
        // read (product.isFreeShipping) ? (View.VISIBLE) : (View.INVISIBLE)
        productIsFreeShippingBooleanInt0Int4 = (productIsFreeShippingBoolean) ? (View.VISIBLE) : (View.INVISIBLE);
    }
    // All six views are written together whenever either bit is set. Nothing is tracked per
    // property, so any product change rewrites every view.
    if ((dirtyFlags & 0x3L) != 0) {
        this.clFreeShipping.setVisibility(productIsFreeShippingBooleanInt0Int4);
        this.clLowestPriceEver.setVisibility(productIsLowestPriceBooleanInt0Int8);
        // A null rating becomes 0f, so a product with no rating shows zero stars, while a rating
        // of 4.5 passes through as 4.5.
        this.rbRating.setRating(androidx.databinding.ViewDataBinding.safeUnbox(productRatingJavaLangObjectNullProductRatingF0));
        // The price and the review count are formatted through string resources, taken from each
        // view's own Resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, tvPriceNowJavaLangObjectProductPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, tvReviewsJavaLangObjectProductReviews);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productTitle);
    }
  }
  /**
   * Every read and write above holds the object lock. Bit 0x1 marks a new product and 0x2 a full
   * invalidation; the all-ones start value is replaced when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
