/*
 * Declares typed view references for the V2 invite-friends-contacts layout and the static entry
 * points that create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_invite_friends_contacts_v2, and both bind overloads end in
 * ViewDataBinding.bind with the same layout, casting the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final
 * fields once through the protected constructor, so the references cannot later be swapped for
 * other views.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Callers get instances only through inflate or bind, since the class is abstract and its
 * constructor protected. Views are then reached through the public fields.
 */
public abstract class ActivityInviteFriendsContactsV2Binding extends ViewDataBinding {
    /**
     * Every field is final and marked NonNull, so the subclass must pass a real view for each
     * parameter.
     */
    @NonNull
    public final View allowButtonBackground;
    @NonNull
    public final View anchor;
    @NonNull
    public final AppCompatButton btnAllowContacts;
    @NonNull
    public final AppCompatButton btnInviteFriends;
    @NonNull
    public final ConstraintLayout clAllowContactsLayout;
    @NonNull
    public final ConstraintLayout clSearchInput;
    @NonNull
    public final ConstraintLayout clShareLinkLayout;
    @NonNull
    public final AppCompatEditText etInputSearch;
    /**
     * A ConstraintLayout Group applies visibility changes to all the views it references.
     */
    @NonNull
    public final Group groupInviteFriendsLayout;
    /**
     * A ConstraintLayout Guideline is a positioning reference for other views and is not drawn.
     */
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final View inviteFriendsButtonDivider;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivIllustration;
    @NonNull
    public final AppCompatImageView ivInputSearch;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final View searchInputDivider;
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final View toolbarBottomDivider;
    @NonNull
    public final AppCompatTextView tvAllowPricepulseDescription;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvHowItWorks;
    @NonNull
    public final AppCompatTextView tvInviteFriendsTitle;
    @NonNull
    public final AppCompatTextView tvLink;
    @NonNull
    public final AppCompatTextView tvShareYourInviteLink;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view11;
    /**
     * The parameter order is the contract with the subclass, which passes its slot casts in this
     * exact sequence. Reordering parameters without changing the subclass would tie fields to the
     * wrong views. _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ActivityInviteFriendsContactsV2Binding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, View allowButtonBackground, View anchor,
            AppCompatButton btnAllowContacts, AppCompatButton btnInviteFriends,
            ConstraintLayout clAllowContactsLayout, ConstraintLayout clSearchInput,
            ConstraintLayout clShareLinkLayout, AppCompatEditText etInputSearch,
            Group groupInviteFriendsLayout, Guideline guideline3,
            View inviteFriendsButtonDivider, AppCompatImageView ivBack,
            AppCompatImageView ivIllustration, AppCompatImageView ivInputSearch,
            AppCompatImageView ivShare, ProgressBar progress, RecyclerView rvContacts,
            View searchInputDivider, View toolbarBackground, View toolbarBottomDivider,
            AppCompatTextView tvAllowPricepulseDescription, AppCompatTextView tvDescription,
            AppCompatTextView tvHowItWorks, AppCompatTextView tvInviteFriendsTitle,
            AppCompatTextView tvLink, AppCompatTextView tvShareYourInviteLink,
            AppCompatTextView tvTitle, View view11) {
        // ViewDataBinding is set up first; the view fields are then copied one to one from the
        // arguments, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowButtonBackground = allowButtonBackground;
        this.anchor = anchor;
        this.btnAllowContacts = btnAllowContacts;
        this.btnInviteFriends = btnInviteFriends;
        this.clAllowContactsLayout = clAllowContactsLayout;
        this.clSearchInput = clSearchInput;
        this.clShareLinkLayout = clShareLinkLayout;
        this.etInputSearch = etInputSearch;
        this.groupInviteFriendsLayout = groupInviteFriendsLayout;
        this.guideline3 = guideline3;
        this.inviteFriendsButtonDivider = inviteFriendsButtonDivider;
        this.ivBack = ivBack;
        this.ivIllustration = ivIllustration;
        this.ivInputSearch = ivInputSearch;
        this.ivShare = ivShare;
        this.progress = progress;
        this.rvContacts = rvContacts;
        this.searchInputDivider = searchInputDivider;
        this.toolbarBackground = toolbarBackground;
        this.toolbarBottomDivider = toolbarBottomDivider;
        this.tvAllowPricepulseDescription = tvAllowPricepulseDescription;
        this.tvDescription = tvDescription;
        this.tvHowItWorks = tvHowItWorks;
        this.tvInviteFriendsTitle = tvInviteFriendsTitle;
        this.tvLink = tvLink;
        this.tvShareYourInviteLink = tvShareYourInviteLink;
        this.tvTitle = tvTitle;
        this.view11 = view11;
    }
    @NonNull
    public static ActivityInviteFriendsContactsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the one set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendsContactsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters; a null root supplies none.
        return (ActivityInviteFriendsContactsV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_invite_friends_contacts_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFriendsContactsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the layout's root element are not
        // applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendsContactsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (ActivityInviteFriendsContactsV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_invite_friends_contacts_v2, null, false, component);
    }
    public static ActivityInviteFriendsContactsV2Binding bind(@NonNull View view) {
        // For a view already inflated from activity_invite_friends_contacts_v2, such as one set
        // with setContentView; the view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteFriendsContactsV2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast relies on the layout id resolving to a binding of this type; a view from
        // another layout would not yield one.
        return (ActivityInviteFriendsContactsV2Binding)bind(component, view, applyai.pricepulse.android.R.layout.activity_invite_friends_contacts_v2);
    }
}
