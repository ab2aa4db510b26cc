/*
 * Binds the search result row layout, exposing twenty-seven of its views as public final fields
 * and offering static inflate and bind factories. The views include a swipe container, a loading
 * indicator, a wishlist import banner and the watch, mute, edit and delete controls beside the
 * product price fields. A concrete subclass finds each view and passes it to the constructor in
 * alphabetical order of field name. The factories hand the layout id to DataBindingUtil, and the
 * overloads without a component fall back to the default one.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.BannerImportWishlist;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.wang.avi.AVLoadingIndicatorView;

import np.TextView;

/**
 * Callers use this abstract type, and the subclass that DataBindingUtil creates supplies the
 * actual view references.
 */
public abstract class LayoutSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    /**
     * Typed as the app's BannerImportWishlist view, so the view behind it in the layout must be
     * that class or a subclass.
     */
    @NonNull
    public final BannerImportWishlist banner;

    /**
     * Declared as a ConstraintLayout, not a Button, so click handling is set on the layout itself.
     */
    @NonNull
    public final ConstraintLayout btnWatch;

    /**
     * A FrameLayout, unlike the ConstraintLayout fields, so only FrameLayout or View methods apply
     * without a cast.
     */
    @NonNull
    public final FrameLayout clBottomLayout;

    @NonNull
    public final ConstraintLayout clClassRange;

    @NonNull
    public final ConstraintLayout clFreeShipping;

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clTransparencyLayer;

    @NonNull
    public final ConstraintLayout clWatchLayout;

    @NonNull
    public final AppCompatImageView ivMute;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivWatch;

    /**
     * An AVLoadingIndicatorView from the com.wang.avi library rather than an android ProgressBar,
     * so show and hide go through that class's API.
     */
    @NonNull
    public final AVLoadingIndicatorView progressbar;

    @NonNull
    public final RatingBar rbRating;

    /**
     * The SwipeRevealLayout from com.chauthai.swipereveallayout, the container that the tvDelete
     * and tvEdit fields are typed alongside; opening and closing it goes through that library's
     * methods.
     */
    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    /**
     * Like every other tv field here, it is an np.TextView, so the field type is not
     * android.widget.TextView.
     */
    @NonNull
    public final TextView tvAddMoreProducts;

    @NonNull
    public final TextView tvClassRange;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMute;

    @NonNull
    public final TextView tvPriceAverage;

    @NonNull
    public final TextView tvPriceAverageText;

    @NonNull
    public final TextView tvPriceNow;

    @NonNull
    public final TextView tvPriceNowText;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatch;

    /**
     * The twenty-seven view parameters follow the alphabetical order of the field names, and a
     * subclass must pass its casts in exactly this sequence or views land in the wrong fields.
     * localFieldCount tells the base class how many observable fields to track.
     */
    protected LayoutSearchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView appCompatImageView10
        , BannerImportWishlist banner
        , ConstraintLayout btnWatch
        , FrameLayout clBottomLayout
        , ConstraintLayout clClassRange
        , ConstraintLayout clFreeShipping
        , ConstraintLayout clItemLayout
        , ConstraintLayout clTransparencyLayer
        , ConstraintLayout clWatchLayout
        , AppCompatImageView ivMute
        , AppCompatImageView ivPhoto
        , AppCompatImageView ivWatch
        , AVLoadingIndicatorView progressbar
        , RatingBar rbRating
        , SwipeRevealLayout swipeRevealLayout
        , TextView tvAddMoreProducts
        , TextView tvClassRange
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvMute
        , TextView tvPriceAverage
        , TextView tvPriceAverageText
        , TextView tvPriceNow
        , TextView tvPriceNowText
        , TextView tvReviews
        , TextView tvTitle
        , TextView tvWatch
    ) {
        // The base constructor has to run before any field is assigned, as Java requires, and
        // every field is final so each is set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView10  = appCompatImageView10;
        this.banner  = banner;
        this.btnWatch  = btnWatch;
        this.clBottomLayout  = clBottomLayout;
        this.clClassRange  = clClassRange;
        this.clFreeShipping  = clFreeShipping;
        this.clItemLayout  = clItemLayout;
        this.clTransparencyLayer  = clTransparencyLayer;
        this.clWatchLayout  = clWatchLayout;
        this.ivMute  = ivMute;
        this.ivPhoto  = ivPhoto;
        this.ivWatch  = ivWatch;
        this.progressbar  = progressbar;
        this.rbRating  = rbRating;
        this.swipeRevealLayout  = swipeRevealLayout;
        this.tvAddMoreProducts  = tvAddMoreProducts;
        this.tvClassRange  = tvClassRange;
        this.tvDelete  = tvDelete;
        this.tvEdit  = tvEdit;
        this.tvMute  = tvMute;
        this.tvPriceAverage  = tvPriceAverage;
        this.tvPriceAverageText  = tvPriceAverageText;
        this.tvPriceNow  = tvPriceNow;
        this.tvPriceNowText  = tvPriceNowText;
        this.tvReviews  = tvReviews;
        this.tvTitle  = tvTitle;
        this.tvWatch  = tvWatch;
    }

    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated row is added to root. When it is false, a non-null
     * root only supplies layout params, which suits adapter rows that the list attaches itself.
     */
    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutSearchItemBinding)DataBindingUtil.<LayoutSearchItemBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the row has no container layout params.
     */
    @NonNull
    public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutSearchItemBinding)DataBindingUtil.<LayoutSearchItemBinding>inflate(inflater, R.layout.layout_search_item
                                            , null
                                            , false
                    , bindingComponent);
    }
    public static LayoutSearchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes layout_search_item so the framework can pair the view with the binding generated for
     * this layout, and casts the result to this type.
     */
    public static LayoutSearchItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutSearchItemBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.layout_search_item);
    }
}
