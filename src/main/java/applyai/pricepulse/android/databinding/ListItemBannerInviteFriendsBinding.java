/*
 * Exposes the binding for list_item_banner_invite_friends, with public fields for the
 * BannerInviteFriendsView and the ConstraintLayout clRoot. A subclass constructor supplies both
 * views, which are stored once. The static inflate overloads add the default DataBindingComponent
 * where it is missing and then have DataBindingUtil inflate the layout id and return its binding.
 * bind wraps a view tree that already exists.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.BannerInviteFriendsView;

/**
 * Binding for list_item_banner_invite_friends. One final field per view the code reads.
 */
public abstract class ListItemBannerInviteFriendsBinding extends ViewDataBinding {
    /**
     * Found by the id bannerView; fixed for the binding's lifetime.
     */
    @NonNull
    public final BannerInviteFriendsView bannerView;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Arguments arrive in field order: bannerView, then clRoot.
     */
    protected ListItemBannerInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BannerInviteFriendsView bannerView,
            ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.clRoot = clRoot;
    }

    @NonNull
    public static ListItemBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has set a default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated root; attachToRoot decides
        // whether it is also added as a child.
        return DataBindingUtil.<ListItemBannerInviteFriendsBinding>inflate(inflater, R.layout.list_item_banner_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Detached inflate with no parent, so the root's layout_ attributes are not applied yet.
        return DataBindingUtil.<ListItemBannerInviteFriendsBinding>inflate(inflater, R.layout.list_item_banner_invite_friends, null, false, component);
    }

    public static ListItemBannerInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_banner_invite_friends.
     */
    public static ListItemBannerInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the library's layout-id lookup and casts its result.
        return (ListItemBannerInviteFriendsBinding)bind(component, view, R.layout.list_item_banner_invite_friends);
    }
}
