/*
 * Holds typed references to the views of the activity_coins_balance layout, from the tab row and
 * balance text to the redeem containers and separators. It declares no bindable variables, so no
 * view in the layout is driven by data. The static inflate and bind overloads pass the layout id
 * to DataBindingUtil or ViewDataBinding.bind and cast the result, and overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). ActivityCoinsBalanceBindingImpl
 * extends this class and supplies each view to the constructor.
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

import applyai.pricepulse.android.R;

public abstract class ActivityCoinsBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRedeem;

  @NonNull
  public final ConstraintLayout clRedeemNowButton;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final View divider;

  /**
   * include3 and layoutRedeemCoins are held as plain View, so callers must cast them or look up
   * child views themselves to reach their contents.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final View layoutRedeemCoins;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvEarnCoins;

  /**
   * Stores each view as given, so the parameter order, not the layout order, decides which view
   * lands in which field.
   */
  protected ActivityCoinsBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clRedeem, ConstraintLayout clRedeemNowButton,
      ConstraintLayout clTabs, View divider, View include3, View layoutRedeemCoins,
      View separator1, View separator2, View separator3, View separator4,
      AppCompatTextView tvBalance, AppCompatTextView tvEarnCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRedeem = clRedeem;
    this.clRedeemNowButton = clRedeemNowButton;
    this.clTabs = clTabs;
    this.divider = divider;
    this.include3 = include3;
    this.layoutRedeemCoins = layoutRedeemCoins;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.tvBalance = tvBalance;
    this.tvEarnCoins = tvEarnCoins;
  }

  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller
    // attaches it, for example through setContentView(binding.getRoot()).
    return (ActivityCoinsBalanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coins_balance, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root, and attachToRoot true also adds
    // the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCoinsBalanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coins_balance, root, attachToRoot, bindingComponent);
  }

  public static ActivityCoinsBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoinsBalanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_coins_balance, because the cast relies on that.
    return (ActivityCoinsBalanceBinding)bind(bindingComponent, view, R.layout.activity_coins_balance);
  }
}
