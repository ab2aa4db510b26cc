/*
 * Declares typed handles for the seven views of list_item_most_watched_product and its product
 * variable, plus static helpers that inflate or attach to that layout. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.list_item_most_watched_product, and
 * DataBindingUtil builds the concrete binding. That subclass passes the looked-up views into the
 * protected constructor in a fixed order and implements setProduct. Overloads without a component
 * argument use DataBindingUtil's default component.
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

/**
 * Binding for list_item_most_watched_product. One final field per view the code reads.
 * Variables: product (Product).
 */
public abstract class ListItemMostWatchedProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clStartWatching;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivWatchingIcon;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWatchingText;

    /**
     * This is written only by the subclass's setProduct and returned unchanged by getProduct; it
     * is null until the first set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The views must arrive in this parameter order, because ListItemMostWatchedProductBindingImpl
     * passes bindings[1] through bindings[7] positionally; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected ListItemMostWatchedProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemLayout,
            ConstraintLayout clStartWatching,
            AppCompatImageView ivPhoto,
            AppCompatImageView ivWatchingIcon,
            AppCompatTextView tvPriceNow,
            AppCompatTextView tvTitle,
            AppCompatTextView tvWatchingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.clStartWatching = clStartWatching;
        this.ivPhoto = ivPhoto;
        this.ivWatchingIcon = ivWatchingIcon;
        this.tvPriceNow = tvPriceNow;
        this.tvTitle = tvTitle;
        this.tvWatchingText = tvWatchingText;
    }

    /**
     * The concrete binding stores the value, raises its product dirty bit and schedules a rebind
     * that writes the title.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ListItemMostWatchedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component so that all three-argument calls share the
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMostWatchedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added under root, but the returned
        // binding is still the one for the inflated layout's own root.
        return DataBindingUtil.<ListItemMostWatchedProductBinding>inflate(inflater, R.layout.list_item_most_watched_product, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMostWatchedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMostWatchedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add binding.getRoot() to a container.
        return DataBindingUtil.<ListItemMostWatchedProductBinding>inflate(inflater, R.layout.list_item_most_watched_product, null, false, component);
    }

    public static ListItemMostWatchedProductBinding bind(@NonNull View view) {
        // This uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_most_watched_product.
     */
    public static ListItemMostWatchedProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view being the layout root described above.
        return (ListItemMostWatchedProductBinding)bind(component, view, R.layout.list_item_most_watched_product);
    }
}
