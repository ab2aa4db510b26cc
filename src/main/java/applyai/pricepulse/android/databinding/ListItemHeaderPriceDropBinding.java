/*
 * Gives typed access to the two text views of list_item_header_price_drop, a sort-by label and a
 * title, and carries no variables. The inflate and bind overloads all resolve to DataBindingUtil
 * with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(), which may be null if no default was set.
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
 * Binding for list_item_header_price_drop. One final field per view the code reads.
 */
public abstract class ListItemHeaderPriceDropBinding extends ViewDataBinding {
    /**
     * Found by id during mapping; binding never writes to it, so any text or click handling is set
     * by the caller.
     */
    @NonNull
    public final AppCompatTextView tvSortBy;

    @NonNull
    public final AppCompatTextView tvTitlePriceDrop;

    /**
     * Receives views already found and cast by the subclass; storing them here makes them
     * available before the first binding pass.
     */
    protected ListItemHeaderPriceDropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvSortBy,
            AppCompatTextView tvTitlePriceDrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSortBy = tvSortBy;
        this.tvTitlePriceDrop = tvTitlePriceDrop;
    }

    @NonNull
    public static ListItemHeaderPriceDropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderPriceDropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects which binding DataBindingUtil builds, which is what makes the cast
        // to this type hold.
        return DataBindingUtil.<ListItemHeaderPriceDropBinding>inflate(inflater, R.layout.list_item_header_price_drop, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHeaderPriceDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHeaderPriceDropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is supplied, so the tree is returned unattached and has no parent-derived
        // layout parameters.
        return DataBindingUtil.<ListItemHeaderPriceDropBinding>inflate(inflater, R.layout.list_item_header_price_drop, null, false, component);
    }

    public static ListItemHeaderPriceDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_header_price_drop.
     */
    public static ListItemHeaderPriceDropBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only for the root of a list_item_header_price_drop tree.
        return (ListItemHeaderPriceDropBinding)bind(component, view, R.layout.list_item_header_price_drop);
    }
}
