/*
 * Declares the typed view handles and the Product variable for the
 * list_item_product_lighting_category row, on top of the AndroidX data binding ViewDataBinding
 * base. Callers get an instance from one of the static inflate overloads, or from bind on a view
 * that is already inflated. Each of these routes into DataBindingUtil with this layout's resource
 * id, which builds the concrete subclass. The constructor stores every view reference once, so the
 * fields are fixed for the life of the binding. The product shown is kept in mProduct, set through
 * the abstract setProduct and read back through getProduct.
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
 * A subclass must supply setProduct; this base only holds the views and the current product.
 */
public abstract class ListItemProductLightingCategoryBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and each one receives a reference already found in
     * the inflated hierarchy.
     */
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

    @NonNull
    public final ConstraintLayout clPhotosContainer;

    @NonNull
    public final AppCompatImageView ivBag;

    @NonNull
    public final AppCompatImageView ivClock;

    @NonNull
    public final AppCompatImageView ivFire;

    @NonNull
    public final AppCompatImageView ivPhoto;

    /**
     * The rating widget comes from the com.fuzzproductions library, not the platform RatingBar;
     * the concrete binding feeds it the product's rating as a float.
     */
    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvLightingDeals;

    @NonNull
    public final AppCompatTextView tvLowestPriceEver;

    @NonNull
    public final AppCompatTextView tvPriceAverage;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvReviews;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view5;

    @Bindable
    protected Product mProduct;

    /**
     * localFieldCount is the number of observable fields the binding tracks and goes to the base.
     * The view arguments map one to one onto the public fields in the same order.
     */
    protected ListItemProductLightingCategoryBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView appCompatImageView10,
            AppCompatTextView btnBuyNow, ConstraintLayout clBody, ConstraintLayout clBuyItNow,
            ConstraintLayout clClass, ConstraintLayout clContainer, ConstraintLayout clFreeShipping,
            ConstraintLayout clItemLayout, ConstraintLayout clLightingDeals,
            ConstraintLayout clLowestPriceEver, ConstraintLayout clPhotosContainer,
            AppCompatImageView ivBag, AppCompatImageView ivClock, AppCompatImageView ivFire,
            AppCompatImageView ivPhoto, RatingBar rbRating, AppCompatTextView tvDiscount,
            AppCompatTextView tvLightingDeals, AppCompatTextView tvLowestPriceEver,
            AppCompatTextView tvPriceAverage, AppCompatTextView tvPriceNow,
            AppCompatTextView tvReviews, AppCompatTextView tvTitle, View view5) {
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
        this.clPhotosContainer = clPhotosContainer;
        this.ivBag = ivBag;
        this.ivClock = ivClock;
        this.ivFire = ivFire;
        this.ivPhoto = ivPhoto;
        this.rbRating = rbRating;
        this.tvDiscount = tvDiscount;
        this.tvLightingDeals = tvLightingDeals;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvPriceAverage = tvPriceAverage;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    /**
     * Implementations store the product and schedule a rebind, so the views change on the next
     * binding pass, not inside this call.
     */
    public abstract void setProduct(@Nullable Product product);

    /**
     * Returns the last value passed to setProduct, or null if none has been set.
     */
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the library's default binding component, which is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ListItemProductLightingCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the row's top view. With attachToRoot true, the row is
     * also added to root, as with LayoutInflater.inflate. The cast holds because the layout
     * resource is tied to this binding type.
     */
    @NonNull
    public static ListItemProductLightingCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemProductLightingCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_lighting_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProductLightingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the top view's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ListItemProductLightingCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ListItemProductLightingCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_lighting_category, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * binding component.
     */
    public static ListItemProductLightingCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the top view of list_item_product_lighting_category; the resource
     * id tells the library which binding class to build.
     */
    public static ListItemProductLightingCategoryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ListItemProductLightingCategoryBinding)bind(bindingComponent, view, R.layout.list_item_product_lighting_category);
    }
}
