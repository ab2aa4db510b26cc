/*
 * Gives callers a typed handle on the fragment_wishlists view tree. The binding comes either from
 * inflating that layout or from binding a tree already inflated from it. Each shorter overload
 * fills in DataBindingUtil's default component and defers to a longer one, so every path ends in
 * DataBindingUtil or in the base class lookup keyed by the layout id.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for fragment_wishlists. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class FragmentWishlistsBinding extends ViewDataBinding {
    protected FragmentWishlistsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last passed to
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root still lends layout params to the inflated root
        // without adding it as a child.
        return DataBindingUtil.<FragmentWishlistsBinding>inflate(inflater, R.layout.fragment_wishlists, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root to a
        // parent.
        return DataBindingUtil.<FragmentWishlistsBinding>inflate(inflater, R.layout.fragment_wishlists, null, false, component);
    }

    public static FragmentWishlistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from fragment_wishlists.
     */
    public static FragmentWishlistsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWishlistsBinding)bind(component, view, R.layout.fragment_wishlists);
    }
}
