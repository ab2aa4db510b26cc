/*
 * Declares the binding type for the price-order row layout. It holds that layout's two text views
 * and gives static ways to create or attach a binding. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.list_item_price_order. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that
 * already exists instead of inflating a new one.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ListItemPriceOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvOrderPrice;

    @NonNull
    public final AppCompatTextView tvOrderPriceName;

    /**
     * The two views come from the subclass constructor, taken from its mapped bindings array, and
     * the local field count goes straight to ViewDataBinding.
     */
    protected ListItemPriceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvOrderPrice, AppCompatTextView tvOrderPriceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceName = tvOrderPriceName;
    }

    @NonNull
    public static ListItemPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to the given parent, as with
        // LayoutInflater.inflate.
        return DataBindingUtil.<ListItemPriceOrderBinding>inflate(inflater, R.layout.list_item_price_order, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPriceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPriceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passing a null parent and false means the returned root is attached to nothing, and the
        // caller has to add it to a parent.
        return DataBindingUtil.<ListItemPriceOrderBinding>inflate(inflater, R.layout.list_item_price_order, null, false, component);
    }

    public static ListItemPriceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPriceOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast depends on the view having been inflated from list_item_price_order.
        return (ListItemPriceOrderBinding)bind(component, view, R.layout.list_item_price_order);
    }
}
