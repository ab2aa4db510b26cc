/*
 * Gives typed, non-null access to the three views of the activity_select_country layout: two
 * CountryItemView fields and one plain View. The inflate overloads end in DataBindingUtil.inflate
 * with this layout id, and the bind overloads wrap a view that already holds the layout via
 * ViewDataBinding.bind. In both cases a subclass looks up the views and passes them to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import applyai.pricepulse.android.ui.customviews.CountryItemView;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final CountryItemView civCanada;

    @NonNull
    public final CountryItemView civUsa;

    @NonNull
    public final View include3;

    /**
     * Stores the views in alphabetical parameter order (civCanada, civUsa, include3), which the
     * subclass must match.
     */
    protected ActivitySelectCountryBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CountryItemView civCanada, CountryItemView civUsa,
            View include3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civCanada = civCanada;
        this.civUsa = civUsa;
        this.include3 = include3;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return DataBindingUtil.<ActivitySelectCountryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and false return an unattached root for the caller to place.
        return DataBindingUtil.<ActivitySelectCountryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_select_country, null, false, component);
    }

    public static ActivitySelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the cast narrows the ViewDataBinding result.
        return (ActivitySelectCountryBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_select_country);
    }
}
