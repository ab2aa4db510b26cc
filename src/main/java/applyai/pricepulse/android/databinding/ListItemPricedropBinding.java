/*
 * Declares the binding type for the price-drop row layout. It holds final references to the row's
 * views, which a subclass constructor hands in, and a bindable Product. setProduct is abstract, so
 * how mProduct gets filled is left to the subclass. getProduct returns whatever mProduct holds at
 * that moment, and that is null until it is set. Static inflate overloads create the row from
 * R.layout.list_item_pricedrop through DataBindingUtil. The bind overloads wrap an existing view
 * of that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fuzzproductions.ratingbar.RatingBar;

public abstract class ListItemPricedropBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final ConstraintLayout btnExpired;

    /**
     * Typed as FrameLayout, unlike the ConstraintLayout fields around it, so
     * ConstraintLayout-specific calls don't apply to it.
     */
    @NonNull
    public final FrameLayout clBottomLayout;

    @NonNull
    public final ConstraintLayout clBuy;

    @NonNull
    public final ConstraintLayout clClassRange;

    @NonNull
    public final ConstraintLayout clFreeShipping;

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clLabelLayout;

    @NonNull
    public final ConstraintLayout clLowestPriceEver;

    @NonNull
    public final ConstraintLayout clTransparencyLayer;

    @NonNull
    public final AppCompatImageView ivExpired;

    @NonNull
    public final AppCompatImageView ivFire;

    @NonNull
    public final AppCompatImageView ivMute;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivPlaceOrderNow;

    /**
     * This is the RatingBar from com.fuzzproductions.ratingbar, not android.widget.RatingBar, so
     * the platform widget's methods can't be assumed.
     */
    @NonNull
    public final RatingBar rbRating;

    /**
     * The row's swipe container, a SwipeRevealLayout from the com.chauthai library rather than a
     * platform view.
     */
    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    @NonNull
    public final AppCompatTextView tvBuyOnAmazon;

    @NonNull
    public final AppCompatTextView tvClassRange;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvExpired;

    @NonNull
    public final AppCompatTextView tvGoalPrice;

    @NonNull
    public final AppCompatTextView tvGoalPriceText;

    @NonNull
    public final AppCompatTextView tvLowestPriceEver;

    @NonNull
    public final AppCompatTextView tvMute;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvReviews;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected Product mProduct;

    /**
     * Many parameters share the same type, so a subclass has to pass them in exactly this order.
     * Swapping two AppCompatTextView or ConstraintLayout arguments still compiles and would wire
     * the wrong views into these fields.
     */
    protected ListItemPricedropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView10, ConstraintLayout btnExpired,
        FrameLayout clBottomLayout, ConstraintLayout clBuy, ConstraintLayout clClassRange,
        ConstraintLayout clFreeShipping, ConstraintLayout clItemLayout,
        ConstraintLayout clLabelLayout, ConstraintLayout clLowestPriceEver,
        ConstraintLayout clTransparencyLayer, AppCompatImageView ivExpired, AppCompatImageView ivFire,
        AppCompatImageView ivMute, AppCompatImageView ivPhoto, AppCompatImageView ivPlaceOrderNow,
        RatingBar rbRating, SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvBuyOnAmazon,
        AppCompatTextView tvClassRange, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
        AppCompatTextView tvExpired, AppCompatTextView tvGoalPrice,
        AppCompatTextView tvGoalPriceText, AppCompatTextView tvLowestPriceEver,
        AppCompatTextView tvMute, AppCompatTextView tvPriceNow, AppCompatTextView tvReviews,
        AppCompatTextView tvTitle) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.btnExpired = btnExpired;
        this.clBottomLayout = clBottomLayout;
        this.clBuy = clBuy;
        this.clClassRange = clClassRange;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clLabelLayout = clLabelLayout;
        this.clLowestPriceEver = clLowestPriceEver;
        this.clTransparencyLayer = clTransparencyLayer;
        this.ivExpired = ivExpired;
        this.ivFire = ivFire;
        this.ivMute = ivMute;
        this.ivPhoto = ivPhoto;
        this.ivPlaceOrderNow = ivPlaceOrderNow;
        this.rbRating = rbRating;
        this.swipeRevealLayout = swipeRevealLayout;
        this.tvBuyOnAmazon = tvBuyOnAmazon;
        this.tvClassRange = tvClassRange;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvExpired = tvExpired;
        this.tvGoalPrice = tvGoalPrice;
        this.tvGoalPriceText = tvGoalPriceText;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvMute = tvMute;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how the product is stored and how the rebind is requested.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        // Returns null until setProduct has stored a product.
        return mProduct;
    }

    @NonNull
    public static ListItemPricedropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPricedropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast comes from the type parameter, so the layout has to bind to this type.
        return DataBindingUtil.<ListItemPricedropBinding>inflate(inflater, R.layout.list_item_pricedrop, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPricedropBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPricedropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent and false return a detached root that the caller has to add to a parent
        // itself.
        return DataBindingUtil.<ListItemPricedropBinding>inflate(inflater, R.layout.list_item_pricedrop, null, false, component);
    }

    public static ListItemPricedropBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPricedropBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from list_item_pricedrop.
        return (ListItemPricedropBinding)bind(component, view, R.layout.list_item_pricedrop);
    }
}
