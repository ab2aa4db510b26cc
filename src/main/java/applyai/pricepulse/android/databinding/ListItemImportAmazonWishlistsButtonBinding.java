/*
 * Abstract binding for list_item_import_amazon_wishlists_button, holding a single
 * ConstraintLayout. All static inflate and bind overloads pass that layout id to DataBindingUtil
 * and get back an instance of this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor keeps the view it is handed in
 * clImportAmazonWishlist, so callers reach it without searching the root.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_import_amazon_wishlists_button. One final field per view the code reads.
 */
public abstract class ListItemImportAmazonWishlistsButtonBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and declared non-null; it is the view with
     * R.id.clImportAmazonWishlist.
     */
    @NonNull
    public final ConstraintLayout clImportAmazonWishlist;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The one view parameter
     * must be the ConstraintLayout found by that id.
     */
    protected ListItemImportAmazonWishlistsButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clImportAmazonWishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImportAmazonWishlist = clImportAmazonWishlist;
    }

    @NonNull
    public static ListItemImportAmazonWishlistsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImportAmazonWishlistsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root. With false, root is used only to build the
        // returned view's layout params.
        return DataBindingUtil.<ListItemImportAmazonWishlistsButtonBinding>inflate(inflater, R.layout.list_item_import_amazon_wishlists_button, root, attachToRoot, component);
    }

    /**
     * Parent-less form; it reaches the overload below with the default component.
     */
    @NonNull
    public static ListItemImportAmazonWishlistsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImportAmazonWishlistsButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent leaves the root element's layout_ attributes unapplied until the caller
        // adds the view to a container.
        return DataBindingUtil.<ListItemImportAmazonWishlistsButtonBinding>inflate(inflater, R.layout.list_item_import_amazon_wishlists_button, null, false, component);
    }

    /**
     * Uses the default component like the inflate overloads.
     */
    public static ListItemImportAmazonWishlistsButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_import_amazon_wishlists_button.
     */
    public static ListItemImportAmazonWishlistsButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding the library builds; the cast depends on that id
        // belonging to this type.
        return (ListItemImportAmazonWishlistsButtonBinding)bind(component, view, R.layout.list_item_import_amazon_wishlists_button);
    }
}
