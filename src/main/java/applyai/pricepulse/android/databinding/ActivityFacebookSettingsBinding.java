/*
 * Holds typed references to the eight views of the activity_facebook_settings layout and provides
 * inflate and bind factories for that layout. No bindable variable is declared, so the binding
 * only exposes views. Each factory either passes its component through or supplies
 * DataBindingUtil's default one. The factories end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_facebook_settings and cast the result to this type.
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
import applyai.pricepulse.android.ui.customviews.MoreItemView;

public abstract class ActivityFacebookSettingsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final AppCompatImageView ivFbPicture;

  @NonNull
  public final ConstraintLayout mivFacebookStatus;

  @NonNull
  public final MoreItemView mivSignOut;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView tvFbEmail;

  @NonNull
  public final AppCompatTextView tvLoggedAs;

  /**
   * Stores each view as given, without checks. Callers must keep this parameter order, since
   * several parameters share the View type and a swap would not fail to compile.
   */
  protected ActivityFacebookSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View include3, AppCompatImageView ivFbPicture,
      ConstraintLayout mivFacebookStatus, MoreItemView mivSignOut, View separator, View separator1,
      AppCompatTextView tvFbEmail, AppCompatTextView tvLoggedAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.ivFbPicture = ivFbPicture;
    this.mivFacebookStatus = mivFacebookStatus;
    this.mivSignOut = mivSignOut;
    this.separator = separator;
    this.separator1 = separator1;
    this.tvFbEmail = tvFbEmail;
    this.tvLoggedAs = tvLoggedAs;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityFacebookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacebookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFacebookSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_facebook_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFacebookSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacebookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFacebookSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_facebook_settings, null, false, component);
  }

  /**
   * For a view already inflated from activity_facebook_settings, using the default component.
   */
  public static ActivityFacebookSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binder can choose the binding class that matches the view.
   */
  public static ActivityFacebookSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityFacebookSettingsBinding)bind(component, view, R.layout.activity_facebook_settings);
  }
}
