/*
 * Holds typed references to the nine views of the activity_facebook_login layout and supplies
 * static inflate and bind factories for it. It declares no bindable variable, so after
 * construction it only exposes views. The one computed text, on tvFacebookConnect, is filled in by
 * ActivityFacebookLoginBindingImpl during binding. Every factory reaches DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_facebook_login and casts the result to this type.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ActivityFacebookLoginBinding extends ViewDataBinding {
  @NonNull
  public final View anchor1;

  @NonNull
  public final View anchor2;

  @NonNull
  public final AppCompatButton btnFacebookLogin;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFacebookLogo;

  @NonNull
  public final AppCompatTextView tvDontShowAgain;

  @NonNull
  public final AppCompatTextView tvFacebookConnect;

  @NonNull
  public final AppCompatTextView tvFacebookDescription;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Stores each view as given, without checks. The arguments must follow this parameter order, and
   * the subclass supplies them from its bindings array.
   */
  protected ActivityFacebookLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View anchor1, View anchor2, AppCompatButton btnFacebookLogin,
      AppCompatImageView ivBg, AppCompatImageView ivFacebookLogo, AppCompatTextView tvDontShowAgain,
      AppCompatTextView tvFacebookConnect, AppCompatTextView tvFacebookDescription,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.btnFacebookLogin = btnFacebookLogin;
    this.ivBg = ivBg;
    this.ivFacebookLogo = ivFacebookLogo;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvFacebookConnect = tvFacebookConnect;
    this.tvFacebookDescription = tvFacebookDescription;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which views the returned binding holds. The component lets a caller supply
   * its own binding adapters.
   */
  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFacebookLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_facebook_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFacebookLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_facebook_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_facebook_login, using the default component.
   */
  public static ActivityFacebookLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFacebookLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFacebookLoginBinding)bind(component, view, R.layout.activity_facebook_login);
  }
}
