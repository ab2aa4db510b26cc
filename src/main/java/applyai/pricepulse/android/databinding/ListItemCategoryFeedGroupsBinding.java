/*
 * Declares the typed handle for list_item_category_feed_groups, which exposes a product
 * RecyclerView and a "view more" text view and declares no variables. Each inflate overload goes
 * through DataBindingUtil.inflate with R.layout.list_item_category_feed_groups, and each bind
 * overload goes through ViewDataBinding.bind, so every route yields the concrete subclass that
 * fills the two fields.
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
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_category_feed_groups. One final field per view the code reads.
 */
public abstract class ListItemCategoryFeedGroupsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategoryProducts;

    @NonNull
    public final AppCompatTextView tvViewMore;

    protected ListItemCategoryFeedGroupsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCategoryProducts,
            AppCompatTextView tvViewMore) {
        // The subclass passes zero for _localFieldCount, as nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryProducts = rvCategoryProducts;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static ListItemCategoryFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemCategoryFeedGroupsBinding>inflate(inflater, R.layout.list_item_category_feed_groups, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoryFeedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Returns an unattached tree; the caller must add it to a parent.
        return DataBindingUtil.<ListItemCategoryFeedGroupsBinding>inflate(inflater, R.layout.list_item_category_feed_groups, null, false, component);
    }

    public static ListItemCategoryFeedGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_category_feed_groups.
     */
    public static ListItemCategoryFeedGroupsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from list_item_category_feed_groups.
        return (ListItemCategoryFeedGroupsBinding)bind(component, view, R.layout.list_item_category_feed_groups);
    }
}
