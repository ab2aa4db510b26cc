/*
 * Static entry points for inflating activity_terms_and_conditions or binding a view already
 * inflated from it. The component-less overloads pass DataBindingUtil's default component to their
 * full counterparts. Those give DataBindingUtil the layout id so it constructs the concrete
 * binding, which is handed back as this abstract type. The bind pair takes the same
 * default-then-delegate route.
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
 * Binding for activity_terms_and_conditions. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
    /**
     * Forwards the observed-field count straight to ViewDataBinding.
     */
    protected ActivityTermsAndConditionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the inflated tree joins root; otherwise root only provides
        // layout parameters.
        return DataBindingUtil.<ActivityTermsAndConditionsBinding>inflate(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and false attach mean the root view returns detached.
        return DataBindingUtil.<ActivityTermsAndConditionsBinding>inflate(inflater, R.layout.activity_terms_and_conditions, null, false, component);
    }

    public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_terms_and_conditions.
     */
    public static ActivityTermsAndConditionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides the concrete binding; the cast gives it this static type.
        return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
    }
}
