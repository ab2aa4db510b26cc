/*
 * Holds typed references to the seven id-bearing views of the fragment_balance layout, and gives
 * static factories that inflate it or bind a view already inflated from it. Each factory goes
 * through DataBindingUtil or the base bind, which build the concrete subclass; that subclass
 * passes the views to the constructor, which stores them in final fields.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;

/**
 * Abstract so that the concrete subclass supplies the views, including the RecyclerView and the
 * swipe-to-refresh container.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator7;

  @NonNull
  public final SwipeRefreshLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  /**
   * Two parameters are AppCompatImageView and two are plain View, so a subclass must keep this
   * exact order or the wrong view lands in a field without any compile error.
   */
  protected FragmentBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgTop, AppCompatImageView ivCoin, RecyclerView rvTransactions,
      View separator1, View separator7, SwipeRefreshLayout swipeRevealLayout,
      AppCompatTextView tvCoinsCount) {
    // The base constructor runs first; the count sizes its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.ivCoin = ivCoin;
    this.rvTransactions = rvTransactions;
    this.separator1 = separator1;
    this.separator7 = separator7;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvCoinsCount = tvCoinsCount;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters. The cast throws if another
    // binding type comes back.
    return (FragmentBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller must add the root view to a container.
    return (FragmentBalanceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_balance, null, false, component);
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for an already inflated view of this layout through the base bind; the
    // result is cast to this type.
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
