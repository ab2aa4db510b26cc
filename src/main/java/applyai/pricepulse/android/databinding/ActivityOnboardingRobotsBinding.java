/*
 * Declares the typed holder for the activity_onboarding_robots layout. It exposes four views: a
 * ViewPager, a PageIndicatorView from com.rd, a ConstraintLayout and a text view.
 * ActivityOnboardingRobotsBindingImpl extends it and fills the fields. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling, which
 * calls DataBindingUtil.inflate or ViewDataBinding.bind with the layout id.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import applyai.pricepulse.android.R;

import com.rd.PageIndicatorView;

public abstract class ActivityOnboardingRobotsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  /**
   * An indicator view from the com.rd library; this class only holds the reference and does not
   * link it to viewpager.
   */
  @NonNull
  public final PageIndicatorView pagerIndicator;

  @NonNull
  public final AppCompatTextView tvNextText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the four views in parameter order, which must match the slot order the Impl passes.
   */
  protected ActivityOnboardingRobotsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNext, PageIndicatorView pagerIndicator,
      AppCompatTextView tvNextText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNext = clNext;
    this.pagerIndicator = pagerIndicator;
    this.tvNextText = tvNextText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOnboardingRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Parent-aware inflation; with attachToParent true the root is added to parent.
    return DataBindingUtil.<ActivityOnboardingRobotsBinding>inflate(inflater, R.layout.activity_onboarding_robots, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnboardingRobotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent layout params.
    return DataBindingUtil.<ActivityOnboardingRobotsBinding>inflate(inflater, R.layout.activity_onboarding_robots, null, false, component);
  }

  public static ActivityOnboardingRobotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingRobotsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ActivityOnboardingRobotsBinding)bind(component, view, R.layout.activity_onboarding_robots);
  }
}
