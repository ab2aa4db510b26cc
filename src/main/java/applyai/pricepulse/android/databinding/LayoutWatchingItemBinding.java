/*
 * Declares the typed view holder for the watching-item layout and the entry points that produce
 * it. Subclasses map the inflated tree into an array and pass each view to the protected
 * constructor, which stores it in a public final field. The inflate overloads create the views
 * from layout_watching_item, and the bind overloads attach to views that already exist. Every
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import applyai.pricepulse.android.ui.customviews.BannerImportWishlist;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.wang.avi.AVLoadingIndicatorView;

import np.TextView;

/**
 * Abstract because the view-to-field mapping and the rebinding logic live in a subclass such as
 * LayoutWatchingItemBindingImpl; callers hold this type and read the fields directly.
 */
public abstract class LayoutWatchingItemBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so a view reference stays valid for the
     * binding's lifetime. A view that is dropped from the layout needs changes here, in the
     * constructor, and in the subclass's id table and casts.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView10;
    @NonNull
    public final BannerImportWishlist banner;
    @NonNull
    public final ConstraintLayout btnWatch;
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
     * Typed as AVLoadingIndicatorView rather than a platform ProgressBar, so callers use that
     * library's show and hide methods.
     */
    @NonNull
    public final AVLoadingIndicatorView progressbar;
    @NonNull
    public final RatingBar rbRating;
    /**
     * The container that the swipe actions tvMute, tvDelete and tvEdit belong to, taken from slot
     * 3 of the subclass mapping.
     */
    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;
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
     * Parameters come in alphabetical field order, not layout order. The subclass must pass them
     * in exactly this sequence; for example, appCompatImageView10 comes first even though it sits
     * in slot 18. _localFieldCount sizes the superclass's list of observed fields.
     */
    protected LayoutWatchingItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, android.support.v7.widget.AppCompatImageView appCompatImageView10
            , applyai.pricepulse.android.ui.customviews.BannerImportWishlist banner
            , android.support.constraint.ConstraintLayout btnWatch
            , android.widget.FrameLayout clBottomLayout
            , android.support.constraint.ConstraintLayout clClassRange
            , android.support.constraint.ConstraintLayout clFreeShipping
            , android.support.constraint.ConstraintLayout clItemLayout
            , android.support.constraint.ConstraintLayout clTransparencyLayer
            , android.support.constraint.ConstraintLayout clWatchLayout
            , android.support.v7.widget.AppCompatImageView ivMute
            , android.support.v7.widget.AppCompatImageView ivPhoto
            , android.support.v7.widget.AppCompatImageView ivWatch
            , com.wang.avi.AVLoadingIndicatorView progressbar
            , android.widget.RatingBar rbRating
            , com.chauthai.swipereveallayout.SwipeRevealLayout swipeRevealLayout
            , np.TextView tvAddMoreProducts
            , np.TextView tvClassRange
            , np.TextView tvDelete
            , np.TextView tvEdit
            , np.TextView tvMute
            , np.TextView tvPriceAverage
            , np.TextView tvPriceAverageText
            , np.TextView tvPriceNow
            , np.TextView tvPriceNowText
            , np.TextView tvReviews
            , np.TextView tvTitle
            , np.TextView tvWatch
    ) {
        // The superclass must run first so the root view and component are registered before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.banner = banner;
        this.btnWatch = btnWatch;
        this.clBottomLayout = clBottomLayout;
        this.clClassRange = clClassRange;
        this.clFreeShipping = clFreeShipping;
        this.clItemLayout = clItemLayout;
        this.clTransparencyLayer = clTransparencyLayer;
        this.clWatchLayout = clWatchLayout;
        this.ivMute = ivMute;
        this.ivPhoto = ivPhoto;
        this.ivWatch = ivWatch;
        this.progressbar = progressbar;
        this.rbRating = rbRating;
        this.swipeRevealLayout = swipeRevealLayout;
        this.tvAddMoreProducts = tvAddMoreProducts;
        this.tvClassRange = tvClassRange;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMute = tvMute;
        this.tvPriceAverage = tvPriceAverage;
        this.tvPriceAverageText = tvPriceAverageText;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceNowText = tvPriceNowText;
        this.tvReviews = tvReviews;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }
    @NonNull
    public static LayoutWatchingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a custom one set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWatchingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_watching_item and creates the matching subclass from the
        // root view. When attachToRoot is false, root is used only for layout parameters.
        return android.databinding.DataBindingUtil.<LayoutWatchingItemBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_watching_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutWatchingItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWatchingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and gets no parent
        // layout parameters until a caller adds it.
        return android.databinding.DataBindingUtil.<LayoutWatchingItemBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_watching_item, null, false, bindingComponent);
    }
    public static LayoutWatchingItemBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated view instead of creating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWatchingItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The static ViewDataBinding.bind checks the view against layout_watching_item and returns
        // the existing or new binding; the cast narrows it to this type.
        return (LayoutWatchingItemBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.layout_watching_item);
    }
}
