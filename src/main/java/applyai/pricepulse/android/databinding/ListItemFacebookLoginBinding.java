/*
 * Keeps typed references to the views of the list_item_facebook_login layout and provides static
 * factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so every path uses
 * R.layout.list_item_facebook_login. The views come from a concrete subclass through the protected
 * constructor. The class declares no bindable variables, so it only exposes views.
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
 * Each factory casts the library result to this type, so the layout has to be bound to a subclass
 * of it.
 */
public abstract class ListItemFacebookLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final ConstraintLayout clLoginFacebook;

  @NonNull
  public final ConstraintLayout clLoginFacebookContainer;

  @NonNull
  public final AppCompatImageView ivFbClose;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView tvFBLoginDesc;

  /**
   * Stores each view as given; the concrete subclass passes 0 for _localFieldCount because there
   * are no observable fields.
   */
  protected ListItemFacebookLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView14,
      ConstraintLayout clLoginFacebook, ConstraintLayout clLoginFacebookContainer,
      AppCompatImageView ivFbClose, AppCompatTextView textView9, AppCompatTextView tvFBLoginDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.clLoginFacebook = clLoginFacebook;
    this.clLoginFacebookContainer = clLoginFacebookContainer;
    this.ivFbClose = ivFbClose;
    this.textView9 = textView9;
    this.tvFBLoginDesc = tvFBLoginDesc;
  }

  /**
   * Uses the default component; when attachToRoot is true, root must be a non-null parent.
   */
  @NonNull
  public static ListItemFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, the parent that the view is added
   * to.
   */
  @NonNull
  public static ListItemFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ListItemFacebookLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_facebook_login, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ListItemFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListItemFacebookLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_facebook_login, null, false, component);
  }

  public static ListItemFacebookLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from list_item_facebook_login, or the cast of the result fails.
   */
  public static ListItemFacebookLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ListItemFacebookLoginBinding)bind(component, view, R.layout.list_item_facebook_login);
  }
}
