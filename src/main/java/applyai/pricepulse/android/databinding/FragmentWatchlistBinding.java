/*
 * Exposes the eleven views of fragment_watchlist as public final fields, so calling code can reach
 * a search view, two RecyclerViews, three ConstraintLayouts, two image views, two text views and a
 * button without findViewById. The constructor receives all eleven from the subclass in one fixed
 * order. The static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding with
 * this layout id, adding the default DataBindingComponent when none is given. No variables are
 * declared, so the binding carries no data of its own.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

/**
 * Binding for fragment_watchlist. One final field per view the code reads.
 */
public abstract class FragmentWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnStartNow;

    @NonNull
    public final ConstraintLayout clSearchProducts;

    @NonNull
    public final ConstraintLayout clStartNow;

    @NonNull
    public final ConstraintLayout clWatchingEmptyView;

    @NonNull
    public final AppCompatImageView ivCloseContent;

    @NonNull
    public final AppCompatImageView ivCloseHints;

    /**
     * The binding attaches no adapter to rvHints or rvItems; that is left to the code that uses
     * them.
     */
    @NonNull
    public final RecyclerView rvHints;

    @NonNull
    public final RecyclerView rvItems;

    /**
     * This is the androidx appcompat SearchView, not android.widget.SearchView, so listeners must
     * use the androidx interfaces.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppCompatTextView tvNoProductsFound;

    @NonNull
    public final AppCompatTextView tvSortBy;

    /**
     * Arguments come in the subclass's slot order 1 to 11. The three ConstraintLayouts, two image
     * views, two lists and two text views share types, so swapping any pair still compiles but
     * binds the wrong view.
     */
    protected FragmentWatchlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnStartNow,
            ConstraintLayout clSearchProducts,
            ConstraintLayout clStartNow,
            ConstraintLayout clWatchingEmptyView,
            AppCompatImageView ivCloseContent,
            AppCompatImageView ivCloseHints,
            RecyclerView rvHints,
            RecyclerView rvItems,
            SearchView searchView,
            AppCompatTextView tvNoProductsFound,
            AppCompatTextView tvSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartNow = btnStartNow;
        this.clSearchProducts = clSearchProducts;
        this.clStartNow = clStartNow;
        this.clWatchingEmptyView = clWatchingEmptyView;
        this.ivCloseContent = ivCloseContent;
        this.ivCloseHints = ivCloseHints;
        this.rvHints = rvHints;
        this.rvItems = rvItems;
        this.searchView = searchView;
        this.tvNoProductsFound = tvNoProductsFound;
        this.tvSortBy = tvSortBy;
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the container only lends layout params, leaving the caller to
        // attach the root.
        return DataBindingUtil.<FragmentWatchlistBinding>inflate(inflater, R.layout.fragment_watchlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so layout params from a container are not applied.
        return DataBindingUtil.<FragmentWatchlistBinding>inflate(inflater, R.layout.fragment_watchlist, null, false, component);
    }

    public static FragmentWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from fragment_watchlist.
     */
    public static FragmentWatchlistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the generic binding found for this layout id.
        return (FragmentWatchlistBinding)bind(component, view, R.layout.fragment_watchlist);
    }
}
