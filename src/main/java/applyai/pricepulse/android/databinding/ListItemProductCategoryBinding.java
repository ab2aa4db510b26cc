/*
 * Holds typed handles to the views of the product-category list row and the bindable product shown
 * in it, and offers static factories that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass looks up the views, passes them to this constructor and implements setProduct
 * to store the product and schedule a rebind. The factory overloads that take no component fall
 * back to DataBindingUtil's default component. Every overload targets the
 * list_item_product_category layout.
 */
package applyai.pricepulse.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

/**
 * Each view field is final and non-null. It is assigned once in the constructor from a view the
 * subclass has already resolved from the layout.
 */
public abstract class ListItemProductCategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClass;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFreeShipping;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLowestPriceEver;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhotosContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFire;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;
    @NonNull
    public final com.fuzzproductions.ratingbar.RatingBar rbRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLowestPriceEver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceAverage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View view5;
    @Bindable
    protected applyai.pricepulse.android.models.Product mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * unchanged to ViewDataBinding together with the component and the root view.
     */
    protected ListItemProductCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView10
        , androidx.constraintlayout.widget.ConstraintLayout clClass
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clFreeShipping
        , androidx.constraintlayout.widget.ConstraintLayout clItemLayout
        , androidx.constraintlayout.widget.ConstraintLayout clLowestPriceEver
        , androidx.constraintlayout.widget.ConstraintLayout clPhotosContainer
        , androidx.appcompat.widget.AppCompatImageView ivFire
        , androidx.appcompat.widget.AppCompatImageView ivPhoto
        , com.fuzzproductions.ratingbar.RatingBar rbRating
        , androidx.appcompat.widget.AppCompatTextView tvDiscount
        , androidx.appcompat.widget.AppCompatTextView tvLowestPriceEver
        , androidx.appcompat.widget.AppCompatTextView tvPriceAverage
        , androidx.appcompat.widget.AppCompatTextView tvPriceNow
        , androidx.appcompat.widget.AppCompatTextView tvReviews
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View view5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.clClass = clClass;
        this.clContainer = clContainer;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clLowestPriceEver = clLowestPriceEver;
        this.clPhotosContainer = clPhotosContainer;
        this.ivFire = ivFire;
        this.ivPhoto = ivPhoto;
        this.rbRating = rbRating;
        this.tvDiscount = tvDiscount;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvPriceAverage = tvPriceAverage;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }
    /**
     * The shown implementation stores the product, sets a dirty bit and requests a rebind. Null is
     * accepted and makes the row fall back to default values.
     */
    public abstract void setProduct(@Nullable applyai.pricepulse.android.models.Product product);
    @Nullable
    public applyai.pricepulse.android.models.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ListItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The returned binding is cast to this abstract type; layout_item_product_category decides
        // the concrete class.
        return (ListItemProductCategoryBinding)androidx.databinding.DataBindingUtil.<ListItemProductCategoryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.list_item_product_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProductCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the row is inflated detached.
        return (ListItemProductCategoryBinding)androidx.databinding.DataBindingUtil.<ListItemProductCategoryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.list_item_product_category, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ListItemProductCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProductCategoryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The protected ViewDataBinding.bind looks up the binding for this layout id, and the
        // result is cast to this type.
        return (ListItemProductCategoryBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.list_item_product_category);
    }

}
