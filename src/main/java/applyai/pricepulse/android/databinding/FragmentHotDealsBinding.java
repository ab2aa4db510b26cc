/*
 * Exposes the views of the fragment_hot_deals layout as typed public fields. Static factories
 * either inflate that layout or bind an existing view tree of it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_hot_deals, and each bind overload ends in the
 * inherited bind with the same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the references: a concrete
 * subclass locates the views and passes them up through the protected constructor, and after that
 * the final fields do not change.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds view references only and declares no binding variables of its own.
 */
public abstract class FragmentHotDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final AppCompatImageView ivSearchBarcode;

  @NonNull
  public final AppCompatImageView ivSearchClose;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final View separator;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Receives views that the concrete subclass has already located and cast. _localFieldCount is
   * forwarded to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentHotDealsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView appCompatImageView3,
      ConstraintLayout clSearchContainer, ConstraintLayout clSearchLayout,
      AppCompatImageView ivSearchBarcode, AppCompatImageView ivSearchClose, RecyclerView rvCategory,
      View separator, SwipeRefreshLayout swiperefresh, Toolbar toolbar, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.clSearchContainer = clSearchContainer;
    this.clSearchLayout = clSearchLayout;
    this.ivSearchBarcode = ivSearchBarcode;
    this.ivSearchClose = ivSearchClose;
    this.rvCategory = rvCategory;
    this.separator = separator;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the default component. Root may be null, and when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding object registered for
    // R.layout.fragment_hot_deals.
    return (FragmentHotDealsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached and gets
    // no layout params from a parent, so the caller must add getRoot() to a container itself.
    return (FragmentHotDealsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deals, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_hot_deals instead of inflating a new one. The
   * cast in the two-argument form assumes the view really came from that layout.
   */
  public static FragmentHotDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotDealsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHotDealsBinding)bind(component, view, R.layout.fragment_hot_deals);
  }
}
