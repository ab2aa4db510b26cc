/*
 * Holds typed references to the views of the activity_connect_with_amazon layout plus one bindable
 * AmazonAccountStatus value, and offers static factories that inflate or bind that layout. A
 * subclass resolves every view and hands them to the constructor, which stores each in a final
 * field so callers reach views without findViewById. Reading the status is concrete here, but
 * setting it is abstract, so the subclass decides how a new status reaches the views. Every
 * factory overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_connect_with_amazon and casts the result to this type.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.AmazonAccountStatus;
import applyai.pricepulse.android.ui.customviews.MoreItemView;
import applyai.pricepulse.android.ui.customviews.ProgressRobotView;

public abstract class ActivityConnectWithAmazonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView barTitle;

  @NonNull
  public final AppCompatButton btnImportNow;

  @NonNull
  public final ConstraintLayout clConnectNow;

  @NonNull
  public final ConstraintLayout clConnectToAmazonLayout;

  @NonNull
  public final ConstraintLayout clConnectedLayout;

  @NonNull
  public final ProgressRobotView clProgress;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivAmazonLogo;

  @NonNull
  public final AppCompatImageView ivAmazonPicture;

  @NonNull
  public final ConstraintLayout mivAmazonStatus;

  @NonNull
  public final MoreItemView mivImportWishlists;

  @NonNull
  public final MoreItemView mivSignOut;

  @NonNull
  public final MoreItemView mivSyncSavedForLater;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator5;

  @NonNull
  public final SwitchCompat switchSyncSavedForLater;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAmazonUsername;

  @NonNull
  public final AppCompatTextView tvConnectNowDescription;

  @NonNull
  public final AppCompatTextView tvLoggedAs;

  @NonNull
  public final WebView webview;

  /**
   * Protected so the subclass setter can assign it directly; it is null until that setter runs,
   * and getAmazonAccountStatus returns it as is.
   */
  @Bindable
  protected AmazonAccountStatus mAmazonAccountStatus;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views are stored unchecked, so the caller must pass them in exactly this parameter
   * order.
   */
  protected ActivityConnectWithAmazonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView barTitle,
      AppCompatButton btnImportNow, ConstraintLayout clConnectNow,
      ConstraintLayout clConnectToAmazonLayout, ConstraintLayout clConnectedLayout,
      ProgressRobotView clProgress, ConstraintLayout clToolbar, AppCompatImageView ivAmazonLogo,
      AppCompatImageView ivAmazonPicture, ConstraintLayout mivAmazonStatus,
      MoreItemView mivImportWishlists, MoreItemView mivSignOut, MoreItemView mivSyncSavedForLater,
      View separator, View separator1, View separator5, SwitchCompat switchSyncSavedForLater,
      Toolbar toolbar, AppCompatTextView tvAmazonUsername, AppCompatTextView tvConnectNowDescription,
      AppCompatTextView tvLoggedAs, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barTitle = barTitle;
    this.btnImportNow = btnImportNow;
    this.clConnectNow = clConnectNow;
    this.clConnectToAmazonLayout = clConnectToAmazonLayout;
    this.clConnectedLayout = clConnectedLayout;
    this.clProgress = clProgress;
    this.clToolbar = clToolbar;
    this.ivAmazonLogo = ivAmazonLogo;
    this.ivAmazonPicture = ivAmazonPicture;
    this.mivAmazonStatus = mivAmazonStatus;
    this.mivImportWishlists = mivImportWishlists;
    this.mivSignOut = mivSignOut;
    this.mivSyncSavedForLater = mivSyncSavedForLater;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator5 = separator5;
    this.switchSyncSavedForLater = switchSyncSavedForLater;
    this.toolbar = toolbar;
    this.tvAmazonUsername = tvAmazonUsername;
    this.tvConnectNowDescription = tvConnectNowDescription;
    this.tvLoggedAs = tvLoggedAs;
    this.webview = webview;
  }

  /**
   * ActivityConnectWithAmazonBindingImpl stores the value, marks it dirty and requests a rebind.
   * Null is accepted and produces the logged-out views, because a null status unboxes to false.
   */
  public abstract void setAmazonAccountStatus(@Nullable AmazonAccountStatus amazonAccountStatus);

  @Nullable
  public AmazonAccountStatus getAmazonAccountStatus() {
    return mAmazonAccountStatus;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityConnectWithAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here. The component lets a caller supply its own
   * binding adapters instead of the default ones.
   */
  @NonNull
  public static ActivityConnectWithAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityConnectWithAmazonBinding)DataBindingUtil.inflate(inflater, R.layout.activity_connect_with_amazon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityConnectWithAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectWithAmazonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityConnectWithAmazonBinding)DataBindingUtil.inflate(inflater, R.layout.activity_connect_with_amazon, null, false, component);
  }

  /**
   * For a view already inflated from activity_connect_with_amazon, using the default component.
   */
  public static ActivityConnectWithAmazonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binder can choose the binding class that matches the view.
   */
  public static ActivityConnectWithAmazonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityConnectWithAmazonBinding)bind(component, view, R.layout.activity_connect_with_amazon);
  }
}
