/*
 * Gives callers typed handles to the views of the activity_invite_friends_contacts_v1 layout,
 * built the same way as the plain invite-friends binding. The views include buttons, nested
 * ConstraintLayouts, a CoordinatorLayout with an AppBarLayout, an edit text, a RecyclerView, a
 * ProgressBar and several plain views. A concrete subclass resolves them and passes them to the
 * protected constructor, which stores each one in a final field. The inflate overloads create a
 * new tree, and the bind overloads wrap an existing one; both go through the data binding library,
 * which returns the class registered for this layout id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Uses views from the AndroidX RecyclerView and CoordinatorLayout libraries and the Material
 * AppBarLayout, so the project needs those dependencies alongside data binding.
 */
public abstract class ActivityInviteFriendsContactsV1Binding extends ViewDataBinding {
  @NonNull
  public final View actionsLayoutDivider;

  @NonNull
  public final View allowButtonBackground;

  @NonNull
  public final View anchor;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnAllowContacts;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final AppCompatButton btnSendEmail;

  @NonNull
  public final AppCompatButton btnSendText;

  @NonNull
  public final ConstraintLayout clActionsLayout;

  @NonNull
  public final ConstraintLayout clAllowContactsLayout;

  @NonNull
  public final ConstraintLayout clContactsLayout;

  @NonNull
  public final ConstraintLayout clInviteFriendsButtonLayout;

  @NonNull
  public final ConstraintLayout clInviteLink;

  @NonNull
  public final ConstraintLayout clSearchInput;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The only editable field in this binding, so any text typed into the layout is read from here.
   */
  @NonNull
  public final AppCompatEditText etInputSearch;

  @NonNull
  public final View inviteLinkBottomDivider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatImageView ivInputSearch;

  @NonNull
  public final AppCompatImageView ivShareInviteLink;

  /**
   * The one ProgressBar in the layout; its state is left to the code that holds this binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final View searchInputDivider;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast; the same is true for anchor and each divider or background view.
   */
  @NonNull
  public final View snackbarLinkCopied;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvAllowPricepulseDescription;

  @NonNull
  public final AppCompatTextView tvHowItWorks;

  @NonNull
  public final AppCompatTextView tvInviteLink;

  @NonNull
  public final AppCompatTextView tvInviteLinkTitle;

  @NonNull
  public final AppCompatTextView tvSharePricepulse;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Thirty-four views follow the three base arguments, in the same order as the field
   * declarations, which is alphabetical by name. Many have the same type, View, AppCompatButton,
   * ConstraintLayout or AppCompatTextView, so a subclass that passes two of them in the wrong
   * order still compiles and binds the wrong view to a field.
   */
  protected ActivityInviteFriendsContactsV1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View actionsLayoutDivider, View allowButtonBackground, View anchor,
      AppBarLayout appBarLayout, AppCompatButton btnAllowContacts,
      AppCompatButton btnInviteFriends, AppCompatButton btnSendEmail, AppCompatButton btnSendText,
      ConstraintLayout clActionsLayout, ConstraintLayout clAllowContactsLayout,
      ConstraintLayout clContactsLayout, ConstraintLayout clInviteFriendsButtonLayout,
      ConstraintLayout clInviteLink, ConstraintLayout clSearchInput, CoordinatorLayout coordinator,
      AppCompatEditText etInputSearch, View inviteLinkBottomDivider, AppCompatImageView ivBack,
      AppCompatImageView ivIllustration, AppCompatImageView ivInputSearch,
      AppCompatImageView ivShareInviteLink, ProgressBar progress, RecyclerView rvContacts,
      View searchInputDivider, View snackbarLinkCopied, View toolbarBackground,
      View toolbarBottomDivider, View topDivider, AppCompatTextView tvAllowPricepulseDescription,
      AppCompatTextView tvHowItWorks, AppCompatTextView tvInviteLink,
      AppCompatTextView tvInviteLinkTitle, AppCompatTextView tvSharePricepulse,
      AppCompatTextView tvTitle) {
    // The base class must be set up before any view field is assigned; it receives the component,
    // the root view and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayoutDivider = actionsLayoutDivider;
    this.allowButtonBackground = allowButtonBackground;
    this.anchor = anchor;
    this.appBarLayout = appBarLayout;
    this.btnAllowContacts = btnAllowContacts;
    this.btnInviteFriends = btnInviteFriends;
    this.btnSendEmail = btnSendEmail;
    this.btnSendText = btnSendText;
    this.clActionsLayout = clActionsLayout;
    this.clAllowContactsLayout = clAllowContactsLayout;
    this.clContactsLayout = clContactsLayout;
    this.clInviteFriendsButtonLayout = clInviteFriendsButtonLayout;
    this.clInviteLink = clInviteLink;
    this.clSearchInput = clSearchInput;
    this.coordinator = coordinator;
    this.etInputSearch = etInputSearch;
    this.inviteLinkBottomDivider = inviteLinkBottomDivider;
    this.ivBack = ivBack;
    this.ivIllustration = ivIllustration;
    this.ivInputSearch = ivInputSearch;
    this.ivShareInviteLink = ivShareInviteLink;
    this.progress = progress;
    this.rvContacts = rvContacts;
    this.searchInputDivider = searchInputDivider;
    this.snackbarLinkCopied = snackbarLinkCopied;
    this.toolbarBackground = toolbarBackground;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.topDivider = topDivider;
    this.tvAllowPricepulseDescription = tvAllowPricepulseDescription;
    this.tvHowItWorks = tvHowItWorks;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteLinkTitle = tvInviteLinkTitle;
    this.tvSharePricepulse = tvSharePricepulse;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortest form: a detached tree with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityInviteFriendsContactsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the root comes back unattached and without
   * layout params from a parent; the caller adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityInviteFriendsContactsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsContactsV1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_friends_contacts_v1, null, false, component);
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ActivityInviteFriendsContactsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the new tree to root; with false, root only shapes
   * the layout params. The cast holds because DataBindingUtil creates the binding class that
   * belongs to this layout id.
   */
  @NonNull
  public static ActivityInviteFriendsContactsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsContactsV1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_friends_contacts_v1, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static ActivityInviteFriendsContactsV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of a tree inflated from activity_invite_friends_contacts_v1,
   * because that layout id decides which binding class is built for it.
   */
  public static ActivityInviteFriendsContactsV1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsContactsV1Binding)bind(component, view, R.layout.activity_invite_friends_contacts_v1);
  }
}
