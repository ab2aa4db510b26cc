/*
 * Typed holder for the views of the fragment_watching layout, with one public field per id-tagged
 * view, each set once in the constructor. Callers obtain it by inflating the layout through
 * DataBindingUtil, either attached to a parent or standalone, or by binding a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass finds the 22 views and passes them to the constructor by position.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import applyai.pricepulse.android.R;

import np.Button;
import np.TextView;

public abstract class FragmentWatchingBinding extends ViewDataBinding {
  /**
   * Filled from slot 15 of the array built in the concrete binding's constructor.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final Button btnGoToSearch;

  @NonNull
  public final Button btnStartNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSearchProducts;

  @NonNull
  public final ConstraintLayout clStartNow;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ConstraintLayout clWatchingEmptyView;

  /**
   * Filled from slot 9, whose id in the slot table is written as a literal number rather than an
   * R.id constant.
   */
  @NonNull
  public final RelativeLayout goalsEmptyView;

  @NonNull
  public final AppCompatImageView ivStartNow;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Filled from slot 7; rvItems comes from slot 8.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmazonDesc;

  @NonNull
  public final TextView tvAmazonTitle;

  @NonNull
  public final TextView tvGoalReached;

  /**
   * Filled from slot 5, which is also keyed by a literal id number in the slot table.
   */
  @NonNull
  public final TextView tvGoalReachedItemCount;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The 22 view parameters are in alphabetical order, not layout order, and the subclass passes
   * array slots by position. A change here must therefore be matched slot for slot in that call,
   * or views land in the wrong fields or fail their casts.
   */
  protected FragmentWatchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView2, Button btnGoToSearch, Button btnStartNow,
      CardView cardView, ConstraintLayout clSearchProducts, ConstraintLayout clStartNow,
      ConstraintLayout clTopLayout, ConstraintLayout clWatchingEmptyView,
      RelativeLayout goalsEmptyView, AppCompatImageView ivStartNow, RecyclerView rvItems,
      SwipeRefreshLayout swiperefresh, TextView textView2, TextView textView31, TextView tvAll,
      TextView tvAmazonDesc, TextView tvAmazonTitle, TextView tvGoalReached,
      TextView tvGoalReachedItemCount, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnGoToSearch = btnGoToSearch;
    this.btnStartNow = btnStartNow;
    this.cardView = cardView;
    this.clSearchProducts = clSearchProducts;
    this.clStartNow = clStartNow;
    this.clTopLayout = clTopLayout;
    this.clWatchingEmptyView = clWatchingEmptyView;
    this.goalsEmptyView = goalsEmptyView;
    this.ivStartNow = ivStartNow;
    this.rvItems = rvItems;
    this.swiperefresh = swiperefresh;
    this.textView2 = textView2;
    this.textView31 = textView31;
    this.tvAll = tvAll;
    this.tvAmazonDesc = tvAmazonDesc;
    this.tvAmazonTitle = tvAmazonTitle;
    this.tvGoalReached = tvGoalReached;
    this.tvGoalReachedItemCount = tvGoalReachedItemCount;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the inflated view
    // is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.fragment_watching to a subclass of this
    // type.
    return ((FragmentWatchingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_watching, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false for attaching mean the view comes back detached, with no container
    // layout params.
    return ((FragmentWatchingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_watching, null, false, component));
  }

  public static FragmentWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWatchingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_watching through the inherited static bind with
    // that layout id.
    return (FragmentWatchingBinding)bind(component, view, R.layout.fragment_watching);
  }
}
