/*
 * Creates typed bindings for list_item_search and exposes thirteen of its views, from the
 * SwipeRevealLayout container to its text views, as public final fields. It also holds the
 * bindable product: getProduct reads the stored field, and setProduct is left to the concrete
 * binding, which stores the value and schedules a rebind. Every inflate and bind overload ends in
 * DataBindingUtil with this layout's resource id, filling in the default component when none is
 * given.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Binding for list_item_search. One final field per view the code reads.
 * Variables: product (Product).
 */
public abstract class ListItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottomLayout;

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clLowestPriceEver;

    @NonNull
    public final ConstraintLayout clStartWatching;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivStartWatching;

    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    @NonNull
    public final AppCompatTextView tvClassRange;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvReviews;

    @NonNull
    public final AppCompatTextView tvStartWatching;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stays null until setProduct runs; the concrete setter writes this field before notifying
     * property id 1.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Thirteen views arrive in the same order in which the concrete binding casts slots 1 to 13.
     * Several parameters share a type, so a reordering that keeps the types aligned would bind the
     * wrong views without any error.
     */
    protected ListItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottomLayout,
            ConstraintLayout clItemLayout,
            ConstraintLayout clLowestPriceEver,
            ConstraintLayout clStartWatching,
            AppCompatImageView ivPhoto,
            AppCompatImageView ivStartWatching,
            RatingBar rbRating,
            SwipeRevealLayout swipeRevealLayout,
            AppCompatTextView tvClassRange,
            AppCompatTextView tvPriceNow,
            AppCompatTextView tvReviews,
            AppCompatTextView tvStartWatching,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomLayout = clBottomLayout;
        this.clItemLayout = clItemLayout;
        this.clLowestPriceEver = clLowestPriceEver;
        this.clStartWatching = clStartWatching;
        this.ivPhoto = ivPhoto;
        this.ivStartWatching = ivStartWatching;
        this.rbRating = rbRating;
        this.swipeRevealLayout = swipeRevealLayout;
        this.tvClassRange = tvClassRange;
        this.tvPriceNow = tvPriceNow;
        this.tvReviews = tvReviews;
        this.tvStartWatching = tvStartWatching;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        // Returns whatever was last set, without reading the views.
        return mProduct;
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemSearchBinding>inflate(inflater, R.layout.list_item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Detached inflation with the given component; the root has no parent until the caller
        // adds it.
        return DataBindingUtil.<ListItemSearchBinding>inflate(inflater, R.layout.list_item_search, null, false, component);
    }

    public static ListItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_search.
     */
    public static ListItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding the library pairs with this layout id, cast to this type.
        return (ListItemSearchBinding)bind(component, view, R.layout.list_item_search);
    }
}
