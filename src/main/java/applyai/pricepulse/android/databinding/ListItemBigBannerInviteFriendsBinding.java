/*
 * Declares the typed view handle for list_item_big_banner_invite_friends and the static ways to
 * obtain one. A caller either inflates the layout, optionally into a parent, or wraps a root view
 * already inflated from it. Every route passes R.layout.list_item_big_banner_invite_friends to
 * DataBindingUtil or ViewDataBinding.bind, which yields the concrete subclass that fills the four
 * banner fields. Overloads without a DataBindingComponent substitute the default component, so
 * each variant ends in one of two calls.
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
import applyai.pricepulse.android.ui.customviews.BigBannerInviteFriendBlueView;
import applyai.pricepulse.android.ui.customviews.BigBannerInviteFriendGreenView;
import applyai.pricepulse.android.ui.customviews.BigBannerInviteFriendWhiteView;
import applyai.pricepulse.android.ui.customviews.BigBannerInviteFriendYellowView;

/**
 * Binding for list_item_big_banner_invite_friends. One final field per view the code reads.
 */
public abstract class ListItemBigBannerInviteFriendsBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once, in the constructor, from views the subclass found by
     * id, and cannot be reassigned.
     */
    @NonNull
    public final BigBannerInviteFriendBlueView blueBannerView;

    @NonNull
    public final BigBannerInviteFriendGreenView greenBannerView;

    @NonNull
    public final BigBannerInviteFriendWhiteView whiteBannerView;

    @NonNull
    public final BigBannerInviteFriendYellowView yellowBannerView;

    protected ListItemBigBannerInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BigBannerInviteFriendBlueView blueBannerView,
            BigBannerInviteFriendGreenView greenBannerView,
            BigBannerInviteFriendWhiteView whiteBannerView,
            BigBannerInviteFriendYellowView yellowBannerView) {
        // _localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes zero because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBannerView = blueBannerView;
        this.greenBannerView = greenBannerView;
        this.whiteBannerView = whiteBannerView;
        this.yellowBannerView = yellowBannerView;
    }

    @NonNull
    public static ListItemBigBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument overload
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBigBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemBigBannerInviteFriendsBinding>inflate(inflater, R.layout.list_item_big_banner_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBigBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBigBannerInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the new tree comes back detached and gets no layout
        // params from a container; the caller must add it somewhere itself.
        return DataBindingUtil.<ListItemBigBannerInviteFriendsBinding>inflate(inflater, R.layout.list_item_big_banner_invite_friends, null, false, component);
    }

    public static ListItemBigBannerInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_big_banner_invite_friends.
     */
    public static ListItemBigBannerInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding produced for this layout id being a
        // ListItemBigBannerInviteFriendsBinding.
        return (ListItemBigBannerInviteFriendsBinding)bind(component, view, R.layout.list_item_big_banner_invite_friends);
    }
}
