/*
 * Declares typed handles for the six views of list_item_price_history and its priceHistoryEntry
 * variable, plus static inflate and bind helpers. Each helper passes
 * R.layout.list_item_price_history to DataBindingUtil, which builds the concrete binding. That
 * subclass supplies the view references through the protected constructor and implements
 * setPriceHistoryEntry. Helpers without a component argument use DataBindingUtil's default
 * component.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.PriceHistoryEntry;

/**
 * Binding for list_item_price_history. One final field per view, in the order ListItemPriceHistoryBindingImpl passes them.
 * Variables: priceHistoryEntry (PriceHistoryEntry).
 */
public abstract class ListItemPriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clClass;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvLowestPriceEver;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * This field is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view;

    /**
     * It stays null until setPriceHistoryEntry has been called, and getPriceHistoryEntry returns
     * it unchanged.
     */
    @Bindable
    protected PriceHistoryEntry mPriceHistoryEntry;

    /**
     * The view fields are final, so a binding stays tied to the view tree it was built from.
     */
    protected ListItemPriceHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clClass,
            AppCompatTextView tvDate,
            AppCompatTextView tvDiscount,
            AppCompatTextView tvLowestPriceEver,
            AppCompatTextView tvPrice,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clClass = clClass;
        this.tvDate = tvDate;
        this.tvDiscount = tvDiscount;
        this.tvLowestPriceEver = tvLowestPriceEver;
        this.tvPrice = tvPrice;
        this.view = view;
    }

    /**
     * The concrete binding implements this; callers set the entry only through this method.
     */
    public abstract void setPriceHistoryEntry(@Nullable PriceHistoryEntry priceHistoryEntry);

    @Nullable
    public PriceHistoryEntry getPriceHistoryEntry() {
        return mPriceHistoryEntry;
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component so that three-argument calls share the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added under root, and either way the binding for
        // the inflated layout's root is returned.
        return DataBindingUtil.<ListItemPriceHistoryBinding>inflate(inflater, R.layout.list_item_price_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The inflated root is left detached, so the caller must add binding.getRoot() to a
        // container.
        return DataBindingUtil.<ListItemPriceHistoryBinding>inflate(inflater, R.layout.list_item_price_history, null, false, component);
    }

    public static ListItemPriceHistoryBinding bind(@NonNull View view) {
        // This uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_price_history.
     */
    public static ListItemPriceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view being the layout root described above.
        return (ListItemPriceHistoryBinding)bind(component, view, R.layout.list_item_price_history);
    }
}
