/*
 * Declares the typed view handles and the product variable for one row layout,
 * list_item_product_category_details, plus the static ways to get an instance. Callers obtain a
 * binding through inflate, which builds the view tree from that layout, or through bind, which
 * wraps a view that already exists. They then pass a Product to setProduct, and the concrete
 * subclass fills the views from it. The view fields are final and set once in the constructor, so
 * they refer to the same views for the life of the binding.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

import com.fuzzproductions.ratingbar.RatingBar;

public abstract class ListItemProductCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final ConstraintLayout clClass;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFreeShipping;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clLowestPriceEver;

  @NonNull
  public final ConstraintLayout clStartWatching;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivWatchingIcon;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvLowestPriceEver;

  @NonNull
  public final AppCompatTextView tvPriceNow;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatchingText;

  @NonNull
  public final View view5;

  /**
   * The Product currently shown. The subclass's setProduct writes it and its bind pass reads it;
   * it stays null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views already found in the inflated layout. Each argument is assigned without checks
   * to the field of the same name, so the subclass must pass them in exactly this parameter order.
   */
  protected ListItemProductCategoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView10, ConstraintLayout clClass,
      ConstraintLayout clContainer, ConstraintLayout clFreeShipping, ConstraintLayout clItemLayout,
      ConstraintLayout clLowestPriceEver, ConstraintLayout clStartWatching,
      AppCompatImageView ivFire, AppCompatImageView ivPhoto, AppCompatImageView ivWatchingIcon,
      RatingBar rbRating, AppCompatTextView tvDiscount, AppCompatTextView tvLowestPriceEver,
      AppCompatTextView tvPriceNow, AppCompatTextView tvReviews, AppCompatTextView tvTitle,
      AppCompatTextView tvWatchingText, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.clClass = clClass;
    this.clContainer = clContainer;
    this.clFreeShipping = clFreeShipping;
    this.clItemLayout = clItemLayout;
    this.clLowestPriceEver = clLowestPriceEver;
    this.clStartWatching = clStartWatching;
    this.ivFire = ivFire;
    this.ivPhoto = ivPhoto;
    this.ivWatchingIcon = ivWatchingIcon;
    this.rbRating = rbRating;
    this.tvDiscount = tvDiscount;
    this.tvLowestPriceEver = tvLowestPriceEver;
    this.tvPriceNow = tvPriceNow;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvWatchingText = tvWatchingText;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which stores the product and schedules a rebind instead of
   * updating the views right away.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the app-wide default binding component. The root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent the row is added to.
   */
  @NonNull
  public static ListItemProductCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id is what makes DataBindingUtil produce this binding
    // type.
    return (ListItemProductCategoryDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters from a parent are applied
   * to the row.
   */
  @NonNull
  public static ListItemProductCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListItemProductCategoryDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_category_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemProductCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemProductCategoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding through the layout id of this row, using the given component or the
    // default one.
    return (ListItemProductCategoryDetailsBinding) bind(component, view, R.layout.list_item_product_category_details);
  }
}
