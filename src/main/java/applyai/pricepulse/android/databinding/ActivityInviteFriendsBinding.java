/*
 * Gives callers typed handles to the views of the activity_invite_friends layout, so no lookup by
 * id is needed. A concrete subclass finds each view and hands them all to the protected
 * constructor, which stores each one once in a final field. The static inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a tree that already exists. Both
 * paths go through the data binding library, which creates the concrete class registered for this
 * layout id and returns it under this abstract type.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can supply the
 * views; after construction the set of views never changes, because every field is final.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View bgWhite;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View include3;

  @NonNull
  public final AppCompatImageView ivFacebookIcon;

  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final AppCompatImageView ivRobots;

  @NonNull
  public final AppCompatImageView ivSMSIcon;

  @NonNull
  public final AppCompatImageView ivWhatsappIcon;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvFourDescription;

  @NonNull
  public final AppCompatTextView tvHowItWorks;

  @NonNull
  public final AppCompatTextView tvInviteByFacebookMsgnr;

  @NonNull
  public final AppCompatTextView tvInviteBySms;

  @NonNull
  public final AppCompatTextView tvInviteByWhatsapp;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvOneDescription;

  @NonNull
  public final AppCompatTextView tvReferralLink;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvThreeDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvTwoDescription;

  @NonNull
  public final View viewBgLink;

  /**
   * Arguments come in the same order as the field declarations. Many share the type View,
   * AppCompatImageView or AppCompatTextView, so swapping two of them would still compile and would
   * quietly attach the wrong view to a field.
   */
  protected ActivityInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bgWhite, ConstraintLayout clRoot, View include3, AppCompatImageView ivFacebookIcon,
      AppCompatImageView ivMoreIcon, AppCompatImageView ivRobots, AppCompatImageView ivSMSIcon,
      AppCompatImageView ivWhatsappIcon, View separator1, View separator2, View separator3,
      AppCompatTextView tvCopyLink, AppCompatTextView tvDescription, AppCompatTextView tvFour,
      AppCompatTextView tvFourDescription, AppCompatTextView tvHowItWorks,
      AppCompatTextView tvInviteByFacebookMsgnr, AppCompatTextView tvInviteBySms,
      AppCompatTextView tvInviteByWhatsapp, AppCompatTextView tvMore, AppCompatTextView tvOne,
      AppCompatTextView tvOneDescription, AppCompatTextView tvReferralLink,
      AppCompatTextView tvThree, AppCompatTextView tvThreeDescription, AppCompatTextView tvTitle,
      AppCompatTextView tvTwo, AppCompatTextView tvTwoDescription, View viewBgLink) {
    // The base class is set up first with the binding component, the root view and the count of
    // observed local fields, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWhite = bgWhite;
    this.clRoot = clRoot;
    this.include3 = include3;
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivMoreIcon = ivMoreIcon;
    this.ivRobots = ivRobots;
    this.ivSMSIcon = ivSMSIcon;
    this.ivWhatsappIcon = ivWhatsappIcon;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.tvCopyLink = tvCopyLink;
    this.tvDescription = tvDescription;
    this.tvFour = tvFour;
    this.tvFourDescription = tvFourDescription;
    this.tvHowItWorks = tvHowItWorks;
    this.tvInviteByFacebookMsgnr = tvInviteByFacebookMsgnr;
    this.tvInviteBySms = tvInviteBySms;
    this.tvInviteByWhatsapp = tvInviteByWhatsapp;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvOneDescription = tvOneDescription;
    this.tvReferralLink = tvReferralLink;
    this.tvThree = tvThree;
    this.tvThreeDescription = tvThreeDescription;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvTwoDescription = tvTwoDescription;
    this.viewBgLink = viewBgLink;
  }

  /**
   * Inflates a fresh, detached tree using the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false. The returned root is therefore not added to any
   * group and gets no layout params from a parent; the caller must attach it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  /**
   * Delegates to the four-argument form and fills in the default component.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot true, the new tree is added to root. With attachToRoot false,
   * root only supplies layout params. The cast holds because DataBindingUtil builds the binding
   * class registered for this layout id.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout, because the layout id
   * passed here decides which binding class is created for it.
   */
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
