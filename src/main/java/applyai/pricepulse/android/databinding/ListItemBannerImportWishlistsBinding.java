/*
 * Exposes the binding for list_item_banner_import_wishlists, with two public view fields: the
 * BannerImportWishlistView and the ConstraintLayout clRoot. The constructor receives both views
 * from the subclass in that order and stores them. The static inflate and bind overloads either
 * fill in DataBindingUtil's default component and delegate, or hand the layout id to
 * DataBindingUtil, which inflates or maps the tree and creates the matching binding.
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
import applyai.pricepulse.android.ui.customviews.BannerImportWishlistView;

/**
 * Binding for list_item_banner_import_wishlists. One final field per view the code reads.
 */
public abstract class ListItemBannerImportWishlistsBinding extends ViewDataBinding {
    /**
     * The banner view found by id; final and non-null for the binding's life.
     */
    @NonNull
    public final BannerImportWishlistView banner;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Parameter order (banner, then clRoot) must match the order in which the subclass passes its
     * mapped views.
     */
    protected ListItemBannerImportWishlistsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BannerImportWishlistView banner,
            ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clRoot = clRoot;
    }

    @NonNull
    public static ListItemBannerImportWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerImportWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, the root keeps its layout_ attributes even if attachToRoot is
        // false.
        return DataBindingUtil.<ListItemBannerImportWishlistsBinding>inflate(inflater, R.layout.list_item_banner_import_wishlists, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBannerImportWishlistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerImportWishlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: the root's layout_ attributes are ignored until the view is added somewhere.
        return DataBindingUtil.<ListItemBannerImportWishlistsBinding>inflate(inflater, R.layout.list_item_banner_import_wishlists, null, false, component);
    }

    public static ListItemBannerImportWishlistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_banner_import_wishlists.
     */
    public static ListItemBannerImportWishlistsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Routes through the library's mapper, keyed by the layout id.
        return (ListItemBannerImportWishlistsBinding)bind(component, view, R.layout.list_item_banner_import_wishlists);
    }
}
