/*
 * Gives typed access to the three views of list_item_category_feed_lighting: a pager indicator, a
 * product RecyclerView and a view-more text. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. Both bind overloads go through ViewDataBinding.bind
 * with the same id. Either way the caller gets an instance whose view fields were filled by the
 * concrete subclass constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for list_item_category_feed_lighting. One final field per view the code reads.
 */
public abstract class ListItemCategoryFeedLightingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the tree a subclass has already mapped, so it always refers
     * to the indicator inside this binding's root.
     */
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final RecyclerView rvCategoryProducts;

    @NonNull
    public final AppCompatTextView tvViewMore;

    /**
     * Only subclasses call this, passing views they have already found and cast; the local field
     * count goes unchanged to ViewDataBinding, and the views are stored before any binding can
     * run.
     */
    protected ListItemCategoryFeedLightingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ScrollingPagerIndicator pagerIndicator,
            RecyclerView rvCategoryProducts,
            AppCompatTextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.rvCategoryProducts = rvCategoryProducts;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static ListItemCategoryFeedLightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new tree; with
        // true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedLightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemCategoryFeedLightingBinding>inflate(inflater, R.layout.list_item_category_feed_lighting, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoryFeedLightingBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the form without a parent, so the returned root has no parent-derived layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryFeedLightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false leaves the inflated tree detached; the caller adds
        // it to a parent later.
        return DataBindingUtil.<ListItemCategoryFeedLightingBinding>inflate(inflater, R.layout.list_item_category_feed_lighting, null, false, component);
    }

    public static ListItemCategoryFeedLightingBinding bind(@NonNull View view) {
        // Wraps a tree that was inflated without this class, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_category_feed_lighting.
     */
    public static ListItemCategoryFeedLightingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id passed here selects this binding type; a view
        // inflated from another layout breaks that precondition.
        return (ListItemCategoryFeedLightingBinding)bind(component, view, R.layout.list_item_category_feed_lighting);
    }
}
