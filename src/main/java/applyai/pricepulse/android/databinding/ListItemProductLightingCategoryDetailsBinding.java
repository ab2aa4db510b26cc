/*
 * Declares the view handles and the Product variable for the
 * list_item_product_lighting_category_details layout, on the AndroidX data binding base, in the
 * same shape as the plain row binding. Its view set differs: it has ivBuyIcon where the other has
 * ivBag, and it has no clPhotosContainer or tvPriceAverage. Instances come from the static inflate
 * and bind methods, which go through DataBindingUtil with the details layout id. setProduct is
 * left to a subclass, and getProduct returns the stored mProduct.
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

/**
 * A subclass must supply setProduct; the view fields are set once, in the constructor.
 */
public abstract class ListItemProductLightingCategoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatTextView btnBuyNow;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final ConstraintLayout clBuyItNow;

    @NonNull
    public final ConstraintLayout clClass;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clFreeShipping;

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clLightingDeals;

    @NonNull
    public final ConstraintLayout clLowestPriceEver;

    /**
     * The buy icon image, which this layout carries in place of the bag image of the plain row
     * binding.
     */
    @NonNull
    public final AppCompatImageView ivBuyIcon;

    @NonNull
    public final AppCompatImageView ivClock;

    @NonNull
    public final AppCompatImageView ivFire;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvLightingDeals;

    @NonNull
    public final AppCompatTextView tvLowestPriceEver;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvReviews;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view5;

    /**
     * Null until setProduct runs; getProduct returns this reference as it stands.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Arguments must arrive in field order. Many of them share the ConstraintLayout type, so a
     * subclass that swapped two of them would compile and still put the wrong widget in a field.
     */
    protected ListItemProductLightingCategoryDetailsBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView appCompatImageView10,
            AppCompatTextView btnBuyNow, ConstraintLayout clBody, ConstraintLayout clBuyItNow,
            ConstraintLayout clClass, ConstraintLayout clContainer, ConstraintLayout clFreeShipping,
            ConstraintLayout clItemLayout, ConstraintLayout clLightingDeals,
            ConstraintLayout clLowestPriceEver, AppCompatImageView ivBuyIcon,
            AppCompatImageView ivClock, AppCompatImageView ivFire, AppCompatImageView ivPhoto,
            RatingBar rbRating, AppCompatTextView tvDiscount, AppCompatTextView tvLightingDeals,
            AppCompatTextView tvLowestPriceEver, AppCompatTextView tvPriceNow,
            AppCompatTextView tvReviews, AppCompatTextView tvTitle, View view5) {
        // Registers the root view and the count of observable local fields with the base.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.btnBuyNow = btnBuyNow;
        this.clBody = clBody;
        this.clBuyItNow = clBuyItNow;
        this.clClass = clClass;
        this.clContainer = clContainer;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clLightingDeals = clLightingDeals;
        this.clLowestPriceEver = clLowestPriceEver;
        this.ivBuyIcon = ivBuyIcon;
        this.ivClock = ivClock;
        this.ivFire = ivFire;
        this.ivPhoto = ivPhoto;
        this.rbRating = rbRating;
        this.tvDiscount = tvDiscount;
        this.tvLightingDeals = tvLightingDeals;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    /**
     * Abstract, because the dirty flags, the update logic and the view writes belong to the
     * concrete subclass.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ListItemProductLightingCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductLightingCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the details layout id mapping to a subclass of this type;
        // attachToRoot true adds the row to root at once.
        return (ListItemProductLightingCategoryDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_lighting_category_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProductLightingCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemProductLightingCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the top view is not attached, and its layout parameters are not
        // derived from any container.
        return (ListItemProductLightingCategoryDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_lighting_category_details, null, false, bindingComponent);
    }

    /**
     * Creates the binding over a hierarchy inflated elsewhere, for example by a plain
     * LayoutInflater, without inflating again.
     */
    public static ListItemProductLightingCategoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemProductLightingCategoryDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the top view of the details layout; the layout id selects which
        // binding class the library builds.
        return (ListItemProductLightingCategoryDetailsBinding)bind(bindingComponent, view, R.layout.list_item_product_lighting_category_details);
    }
}
