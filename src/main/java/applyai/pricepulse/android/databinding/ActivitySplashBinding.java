/*
 * Offers typed inflate and bind entry points for activity_splash. The overloads that take no
 * component supply DataBindingUtil's default and forward. The ones with a component pass the
 * layout id to DataBindingUtil, which creates the concrete binding for it, and the result is
 * returned as this abstract type.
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
 * Binding for activity_splash. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * The count of observed fields is passed unchanged to ViewDataBinding.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated tree.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and false attach give a detached root without parent layout parameters.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_splash.
     */
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Which binding class is built depends on the layout id; the cast fixes the static type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
