/*
 * Exposes seven views of fragment_watchlist_container as public final fields: two
 * ConstraintLayouts, two image views, a SwipeRefreshLayout and two text views. The constructor
 * receives them from the subclass in a fixed order and never reassigns them. The static inflate
 * and bind overloads all end in DataBindingUtil or ViewDataBinding with this layout id, filling in
 * the default DataBindingComponent when none is passed. No variables are declared, so calling code
 * sets all text, visibility and refresh state on these views itself.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;

/**
 * Binding for fragment_watchlist_container. One final field per view the code reads.
 */
public abstract class FragmentWatchlistContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImportingWishListslayoutSmall;

    @NonNull
    public final ConstraintLayout clImportingWishlistsLayout;

    @NonNull
    public final AppCompatImageView ivImportingProgress;

    @NonNull
    public final AppCompatImageView ivSpinner;

    /**
     * The binding sets no refresh listener; the SwipeRefreshLayout is passed through as inflated.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * Neither progress text view is written by the binding; both show whatever the layout gave
     * them until calling code changes it.
     */
    @NonNull
    public final AppCompatTextView tvImportProgress;

    @NonNull
    public final AppCompatTextView tvImportProgressSmallView;

    /**
     * Arguments follow the subclass's slots 1 to 7. The pairs of ConstraintLayouts, image views
     * and text views share types, so a swap would compile and bind the wrong view.
     */
    protected FragmentWatchlistContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clImportingWishListslayoutSmall,
            ConstraintLayout clImportingWishlistsLayout,
            AppCompatImageView ivImportingProgress,
            AppCompatImageView ivSpinner,
            SwipeRefreshLayout swiperefresh,
            AppCompatTextView tvImportProgress,
            AppCompatTextView tvImportProgressSmallView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImportingWishListslayoutSmall = clImportingWishListslayoutSmall;
        this.clImportingWishlistsLayout = clImportingWishlistsLayout;
        this.ivImportingProgress = ivImportingProgress;
        this.ivSpinner = ivSpinner;
        this.swiperefresh = swiperefresh;
        this.tvImportProgress = tvImportProgress;
        this.tvImportProgressSmallView = tvImportProgressSmallView;
    }

    @NonNull
    public static FragmentWatchlistContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the container only lends layout params, and the caller attaches
        // the root.
        return DataBindingUtil.<FragmentWatchlistContainerBinding>inflate(inflater, R.layout.fragment_watchlist_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWatchlistContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent, so no container layout params are applied to the root.
        return DataBindingUtil.<FragmentWatchlistContainerBinding>inflate(inflater, R.layout.fragment_watchlist_container, null, false, component);
    }

    public static FragmentWatchlistContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from fragment_watchlist_container.
     */
    public static FragmentWatchlistContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the generic binding found for this layout id.
        return (FragmentWatchlistContainerBinding)bind(component, view, R.layout.fragment_watchlist_container);
    }
}
