/*
 * Abstract binding for list_item_loading_vertical, with no view fields. Each static inflate and
 * bind overload sends R.layout.list_item_loading_vertical to DataBindingUtil and returns the
 * result as this type. Overloads without a component use DataBindingUtil.getDefaultComponent(), so
 * callers need not pass one.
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
 * Binding for list_item_loading_vertical. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class ListItemLoadingVerticalBinding extends ViewDataBinding {
    /**
     * Forwards only component, root and observable field count, since no views are held.
     */
    protected ListItemLoadingVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemLoadingVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLoadingVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout params
        // for the returned root view.
        return DataBindingUtil.<ListItemLoadingVerticalBinding>inflate(inflater, R.layout.list_item_loading_vertical, root, attachToRoot, component);
    }

    /**
     * Parent-less inflate; it continues in the overload below with the default component.
     */
    @NonNull
    public static ListItemLoadingVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLoadingVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout_ attributes are not applied until the view is
        // placed in a container.
        return DataBindingUtil.<ListItemLoadingVerticalBinding>inflate(inflater, R.layout.list_item_loading_vertical, null, false, component);
    }

    /**
     * Uses the default component, matching the inflate overloads.
     */
    public static ListItemLoadingVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_loading_vertical.
     */
    public static ListItemLoadingVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id determines which binding the library builds; the cast depends on that id
        // mapping to this type.
        return (ListItemLoadingVerticalBinding)bind(component, view, R.layout.list_item_loading_vertical);
    }
}
