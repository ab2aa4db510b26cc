/*
 * Declares the typed handle for list_item_category_feed. It exposes nine views, including a
 * tooltip group with its close and arrow icons, a favourite icon with a progress bar, a product
 * RecyclerView, a pager indicator and two text views. No variables are declared, so callers drive
 * these views directly through the public fields. The inflate and bind overloads route through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.list_item_category_feed, and the overloads
 * without a component supply the default one.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for list_item_category_feed. One final field per view the code reads.
 */
public abstract class ListItemCategoryFeedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTooltip;

    @NonNull
    public final ProgressBar favProgress;

    @NonNull
    public final AppCompatImageView ivCloseTooltip;

    @NonNull
    public final AppCompatImageView ivFavourite;

    @NonNull
    public final AppCompatImageView ivTooltipArrow;

    /**
     * A ScrollingPagerIndicator from an external library. Like the other fields, it is only
     * exposed here, and any link to rvCategoryProducts is made outside this class.
     */
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final RecyclerView rvCategoryProducts;

    @NonNull
    public final AppCompatTextView tvCategoryName;

    @NonNull
    public final AppCompatTextView tvViewMore;

    protected ListItemCategoryFeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTooltip,
            ProgressBar favProgress,
            AppCompatImageView ivCloseTooltip,
            AppCompatImageView ivFavourite,
            AppCompatImageView ivTooltipArrow,
            ScrollingPagerIndicator pagerIndicator,
            RecyclerView rvCategoryProducts,
            AppCompatTextView tvCategoryName,
            AppCompatTextView tvViewMore) {
        // Zero observable fields are passed up by the subclass, since this layout binds no
        // expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTooltip = clTooltip;
        this.favProgress = favProgress;
        this.ivCloseTooltip = ivCloseTooltip;
        this.ivFavourite = ivFavourite;
        this.ivTooltipArrow = ivTooltipArrow;
        this.pagerIndicator = pagerIndicator;
        this.rvCategoryProducts = rvCategoryProducts;
        this.tvCategoryName = tvCategoryName;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static ListItemCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree is added to root. When it is false, root
        // only supplies layout params.
        return DataBindingUtil.<ListItemCategoryFeedBinding>inflate(inflater, R.layout.list_item_category_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attach: the caller receives a detached tree and must add it to a
        // container.
        return DataBindingUtil.<ListItemCategoryFeedBinding>inflate(inflater, R.layout.list_item_category_feed, null, false, component);
    }

    public static ListItemCategoryFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_category_feed.
     */
    public static ListItemCategoryFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from list_item_category_feed.
        return (ListItemCategoryFeedBinding)bind(component, view, R.layout.list_item_category_feed);
    }
}
