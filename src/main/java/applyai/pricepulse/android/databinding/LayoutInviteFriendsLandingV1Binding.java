/*
 * Supplies the typed binding for layout_invite_friends_landing_v1 through static factories. These
 * either inflate the layout or attach to a tree already inflated from it. The three-argument and
 * one-argument inflate overloads pass DataBindingUtil's default component to their four- and
 * two-argument forms, and the one-argument bind does the same for the two-argument bind. Every
 * route therefore reaches DataBindingUtil or the base class lookup by layout id.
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
 * Binding for layout_invite_friends_landing_v1. The layout declares no variables and the code reads no view through it,
 * so only the root is held.
 */
public abstract class LayoutInviteFriendsLandingV1Binding extends ViewDataBinding {
    /**
     * Subclasses pass their count of observed fields through to ViewDataBinding.
     */
    protected LayoutInviteFriendsLandingV1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInviteFriendsLandingV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteFriendsLandingV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the returned binding's root is the view inflated from the
        // layout, not the parent it was added to.
        return DataBindingUtil.<LayoutInviteFriendsLandingV1Binding>inflate(inflater, R.layout.layout_invite_friends_landing_v1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInviteFriendsLandingV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteFriendsLandingV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against until the caller attaches it.
        return DataBindingUtil.<LayoutInviteFriendsLandingV1Binding>inflate(inflater, R.layout.layout_invite_friends_landing_v1, null, false, component);
    }

    public static LayoutInviteFriendsLandingV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from layout_invite_friends_landing_v1.
     */
    public static LayoutInviteFriendsLandingV1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutInviteFriendsLandingV1Binding)bind(component, view, R.layout.layout_invite_friends_landing_v1);
    }
}
