/*
 * Typed inflate and bind helpers for activity_variations. Calls without a component take
 * DataBindingUtil's default and delegate. Calls with one give DataBindingUtil the layout id, which
 * builds the concrete binding, returned as this abstract type.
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
 * Binding for activity_variations. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class ActivityVariationsBinding extends ViewDataBinding {
    /**
     * Passes the subclass's observed-field count on to ViewDataBinding.
     */
    protected ActivityVariationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVariationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults only the component; the parent and attach flag are the caller's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVariationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root; false takes only layout parameters from it.
        return DataBindingUtil.<ActivityVariationsBinding>inflate(inflater, R.layout.activity_variations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVariationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVariationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is detached.
        return DataBindingUtil.<ActivityVariationsBinding>inflate(inflater, R.layout.activity_variations, null, false, component);
    }

    public static ActivityVariationsBinding bind(@NonNull View view) {
        // Delegates with the default component so both bind forms share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_variations.
     */
    public static ActivityVariationsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the concrete binding; the cast narrows the result to this type.
        return (ActivityVariationsBinding)bind(component, view, R.layout.activity_variations);
    }
}
