/*
 * Holds typed references to the three views of list_item_quantity and offers static inflate and
 * bind helpers. The layout declares no variables, so callers set text and styling directly on the
 * fields. Every helper hands R.layout.list_item_quantity to DataBindingUtil, which builds the
 * concrete binding that fills the protected constructor. Overloads without a component use the
 * default one.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_quantity. One final field per view the code reads.
 */
public abstract class ListItemQuantityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuantityItemLayout;

    /**
     * This is a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View leftBorder;

    @NonNull
    public final AppCompatTextView tvQuantity;

    /**
     * The views must arrive in this order, because ListItemQuantityBindingImpl passes bindings[1]
     * to bindings[3] positionally.
     */
    protected ListItemQuantityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clQuantityItemLayout,
            View leftBorder,
            AppCompatTextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuantityItemLayout = clQuantityItemLayout;
        this.leftBorder = leftBorder;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    public static ListItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component so that three-argument calls share the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added under root, and the binding for the inflated
        // layout's root is returned either way.
        return DataBindingUtil.<ListItemQuantityBinding>inflate(inflater, R.layout.list_item_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The inflated root is left detached, so the caller must add binding.getRoot() to a
        // container.
        return DataBindingUtil.<ListItemQuantityBinding>inflate(inflater, R.layout.list_item_quantity, null, false, component);
    }

    public static ListItemQuantityBinding bind(@NonNull View view) {
        // This uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_quantity.
     */
    public static ListItemQuantityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view being the layout root described above.
        return (ListItemQuantityBinding)bind(component, view, R.layout.list_item_quantity);
    }
}
