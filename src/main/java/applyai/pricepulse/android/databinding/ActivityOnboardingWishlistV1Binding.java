/*
 * Hands out typed bindings for the activity_onboarding_wishlist_v1 layout, either by inflating it
 * or by binding a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default, and the no-parent ones inflate without attaching. All paths end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id, and the returned object
 * is typed as this abstract class.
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
 * Binding for activity_onboarding_wishlist_v1. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class ActivityOnboardingWishlistV1Binding extends ViewDataBinding {
    /**
     * Subclasses pass their observable field count here. The count decides how many observables
     * ViewDataBinding can watch for this binding.
     */
    protected ActivityOnboardingWishlistV1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOnboardingWishlistV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which stays null unless one was set
        // earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingWishlistV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
        // layout params and the caller adds the view.
        return DataBindingUtil.<ActivityOnboardingWishlistV1Binding>inflate(inflater, R.layout.activity_onboarding_wishlist_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnboardingWishlistV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnboardingWishlistV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root, for example through
        // setContentView.
        return DataBindingUtil.<ActivityOnboardingWishlistV1Binding>inflate(inflater, R.layout.activity_onboarding_wishlist_v1, null, false, component);
    }

    public static ActivityOnboardingWishlistV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_onboarding_wishlist_v1.
     */
    public static ActivityOnboardingWishlistV1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind returns a plain ViewDataBinding keyed by the layout id, so it is cast down to this
        // type.
        return (ActivityOnboardingWishlistV1Binding)bind(component, view, R.layout.activity_onboarding_wishlist_v1);
    }
}
