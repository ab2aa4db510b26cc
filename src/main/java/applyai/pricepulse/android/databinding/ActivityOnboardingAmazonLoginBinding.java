/*
 * Declares the typed view holder for the activity_onboarding_amazon_login layout. It has one
 * public final field per view with an id, plus the nested binding of the included import-wishlists
 * wizard. ActivityOnboardingAmazonLoginBindingImpl extends it and fills the fields from a mapped
 * view tree. Callers reach it through the static inflate and bind entry points. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the longer ones, so every
 * path ends in either DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Abstract: it holds only fields and factories, while dirty flags and executeBindings live in the
 * Impl subclass.
 */
public abstract class ActivityOnboardingAmazonLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final CardView clAmazonLoginInputs;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clSignInWithAmazon;

  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final ConstraintLayout clTopbarLayout;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final ConstraintLayout importWishlistsLayout;

  /**
   * A binding object for the included wizard layout rather than a View; its own fields give access
   * to the wizard's views, and its pending bindings are run from this binding's executeBindings.
   */
  @NonNull
  public final LayoutWizardImportWishlistsBinding importWishlistsWizard;

  /**
   * A plain View reference distinct from importWishlistsWizard; the Impl takes it from a different
   * slot of the mapped array (3 rather than 4).
   */
  @NonNull
  public final View includeImportWishlistsLayout;

  @NonNull
  public final AppCompatImageView ivAmazonLogo;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvImportWishlistCancel;

  @NonNull
  public final AppCompatTextView tvImportWishlistsDescription;

  @NonNull
  public final AppCompatTextView tvLoginLegend;

  @NonNull
  public final AppCompatTextView tvTtitle;

  @NonNull
  public final View view8;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the Impl passes
   * 1, for the wizard binding. Each view argument is stored as given, so the Impl must pass them
   * in exactly this parameter order.
   */
  protected ActivityOnboardingAmazonLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, CardView clAmazonLoginInputs,
      ConstraintLayout clContentLayout, ConstraintLayout clSignInWithAmazon,
      ConstraintLayout clSkip, ConstraintLayout clTopbarLayout, AppCompatEditText etPassword,
      AppCompatEditText etUsername, ConstraintLayout importWishlistsLayout,
      LayoutWizardImportWishlistsBinding importWishlistsWizard,
      View includeImportWishlistsLayout, AppCompatImageView ivAmazonLogo,
      AppCompatImageView ivBackground, View topLine, AppCompatTextView tvImportWishlistCancel,
      AppCompatTextView tvImportWishlistsDescription, AppCompatTextView tvLoginLegend,
      AppCompatTextView tvTtitle, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.clAmazonLoginInputs = clAmazonLoginInputs;
    this.clContentLayout = clContentLayout;
    this.clSignInWithAmazon = clSignInWithAmazon;
    this.clSkip = clSkip;
    this.clTopbarLayout = clTopbarLayout;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.importWishlistsLayout = importWishlistsLayout;
    this.importWishlistsWizard = importWishlistsWizard;
    // Records this binding as the container of the wizard binding, so the wizard's rebind requests
    // are routed through this binding instead of being scheduled on their own; it needs the field
    // assigned first.
    setContainedBinding(this.importWishlistsWizard);
    this.includeImportWishlistsLayout = includeImportWishlistsLayout;
    this.ivAmazonLogo = ivAmazonLogo;
    this.ivBackground = ivBackground;
    this.topLine = topLine;
    this.tvImportWishlistCancel = tvImportWishlistCancel;
    this.tvImportWishlistsDescription = tvImportWishlistsDescription;
    this.tvLoginLegend = tvLoginLegend;
    this.tvTtitle = tvTtitle;
    this.view8 = view8;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityOnboardingAmazonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here: DataBindingUtil inflates the layout resource and returns
   * the binding for its root, typed by the explicit type argument.
   */
  @NonNull
  public static ActivityOnboardingAmazonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOnboardingAmazonLoginBinding>inflate(inflater, R.layout.activity_onboarding_amazon_login, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the component overload below.
   */
  @NonNull
  public static ActivityOnboardingAmazonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingAmazonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means no parent layout params are applied and the caller must add the
    // returned root view to a container itself.
    return DataBindingUtil.<ActivityOnboardingAmazonLoginBinding>inflate(inflater, R.layout.activity_onboarding_amazon_login, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivityOnboardingAmazonLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingAmazonLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast assumes
    // view was inflated from this layout.
    return (ActivityOnboardingAmazonLoginBinding)bind(component, view, R.layout.activity_onboarding_amazon_login);
  }
}
