/*
 * Exposes the binding for list_item_add_more_products, with the tvAddMoreProducts text view as a
 * public field. The inflate overloads either add the default DataBindingComponent and delegate, or
 * have DataBindingUtil inflate the layout id and build the matching binding. bind wraps a tree
 * that is already inflated. The subclass constructor passes the text view it finds, and this
 * constructor stores it once.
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

/**
 * Binding for list_item_add_more_products. One final field per view the code reads.
 */
public abstract class ListItemAddMoreProductsBinding extends ViewDataBinding {
    /**
     * Set once at construction from the view with id tvAddMoreProducts and never reassigned.
     */
    @NonNull
    public final AppCompatTextView tvAddMoreProducts;

    protected ListItemAddMoreProductsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvAddMoreProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddMoreProducts = tvAddMoreProducts;
    }

    @NonNull
    public static ListItemAddMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Giving the parent lets the row's root keep its layout_ attributes even when attachToRoot
        // is false, as list adapters usually need.
        return DataBindingUtil.<ListItemAddMoreProductsBinding>inflate(inflater, R.layout.list_item_add_more_products, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAddMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent here, so the root's layout_ attributes are dropped until the view is added
        // somewhere.
        return DataBindingUtil.<ListItemAddMoreProductsBinding>inflate(inflater, R.layout.list_item_add_more_products, null, false, component);
    }

    public static ListItemAddMoreProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_add_more_products.
     */
    public static ListItemAddMoreProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever binding the library resolves for this layout id and view.
        return (ListItemAddMoreProductsBinding)bind(component, view, R.layout.list_item_add_more_products);
    }
}
