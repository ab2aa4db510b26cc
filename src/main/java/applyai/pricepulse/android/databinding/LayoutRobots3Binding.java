/*
 * Builds the typed binding for layout_robots_3, either from a fresh inflation of the layout or
 * from a view tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its full form. The full forms call
 * DataBindingUtil.inflate or the base class bind with this layout's id.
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
 * Binding for layout_robots_3. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class LayoutRobots3Binding extends ViewDataBinding {
    /**
     * Hands the subclass's count of observed local fields to ViewDataBinding unchanged.
     */
    protected LayoutRobots3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRobots3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRobots3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root still lends layout params without adding the
        // inflated tree as a child.
        return DataBindingUtil.<LayoutRobots3Binding>inflate(inflater, R.layout.layout_robots_3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRobots3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRobots3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRobots3Binding>inflate(inflater, R.layout.layout_robots_3, null, false, component);
    }

    public static LayoutRobots3Binding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from layout_robots_3.
     */
    public static LayoutRobots3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutRobots3Binding)bind(component, view, R.layout.layout_robots_3);
    }
}
