/*
 * Gives typed access to list_item_feature, a layout with one text view. It also holds the feature
 * string that a subclass shows there. setFeature is abstract so the subclass can store the value
 * and schedule a rebind; getFeature returns the stored field. The inflate and bind overloads all
 * resolve to DataBindingUtil with this layout id, using the default component where none is
 * passed.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_feature. One final field per view the code reads.
 * Variables: feature (String).
 */
public abstract class ListItemFeatureBinding extends ViewDataBinding {
    /**
     * The only view this layout exposes; the subclass writes the feature string into it during
     * binding.
     */
    @NonNull
    public final AppCompatTextView tvFeature;

    @Bindable
    protected String mFeature;

    /**
     * The text view comes already found by the subclass's mapping pass and is stored before any
     * variable can be set.
     */
    protected ListItemFeatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeature = tvFeature;
    }

    /**
     * The view changes only during a binding pass, so an implementation must both store the value
     * in mFeature and request a rebind.
     */
    public abstract void setFeature(@Nullable String feature);

    @Nullable
    public String getFeature() {
        return mFeature;
    }

    @NonNull
    public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which binding DataBindingUtil creates, so the cast to this abstract
        // type holds.
        return DataBindingUtil.<ListItemFeatureBinding>inflate(inflater, R.layout.list_item_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the tree comes back detached and without parent-derived layout
        // parameters.
        return DataBindingUtil.<ListItemFeatureBinding>inflate(inflater, R.layout.list_item_feature, null, false, component);
    }

    public static ListItemFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_feature.
     */
    public static ListItemFeatureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view from a different layout does not meet this method's precondition.
        return (ListItemFeatureBinding)bind(component, view, R.layout.list_item_feature);
    }
}
