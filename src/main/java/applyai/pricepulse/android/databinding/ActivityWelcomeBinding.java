/*
 * Typed holder for the views of the activity_welcome layout; each public field is one view from
 * that layout, set once in the constructor. Instances come either from inflating the layout
 * through DataBindingUtil or from binding a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass locates the
 * views and passes them in.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import applyai.pricepulse.android.R;

import np.TextView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView constraintLayout2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInputSearch;

  @NonNull
  public final RecyclerView rvPopularSearches;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPopularSearches;

  /**
   * The parameters follow the fields in alphabetical order, not layout order, and the subclass
   * passes them by position, so adding a view means changing this list and that call together.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView constraintLayout2, AppCompatImageView ivIcon,
      AppCompatImageView ivInputSearch, RecyclerView rvPopularSearches, View separator1,
      View separator2, TextView textView9, TextView tvInput, TextView tvPopularSearches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivIcon = ivIcon;
    this.ivInputSearch = ivInputSearch;
    this.rvPopularSearches = rvPopularSearches;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textView9 = textView9;
    this.tvInput = tvInput;
    this.tvPopularSearches = tvPopularSearches;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while DataBindingUtil maps R.layout.activity_welcome to a subclass of
    // this type.
    return ((ActivityWelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ((ActivityWelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, null, false, component));
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_welcome by using the inherited static bind with
    // the layout id.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
