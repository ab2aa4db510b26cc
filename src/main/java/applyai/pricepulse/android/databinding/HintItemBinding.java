/*
 * Typed holder for the three views of the hint_item layout: a ConstraintLayout, an image view and
 * a text view, each set once in the constructor. Callers inflate the layout through
 * DataBindingUtil or wrap a view already inflated from it. Overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import applyai.pricepulse.android.R;

import np.TextView;

public abstract class HintItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHintItemLayout;

  @NonNull
  public final AppCompatImageView ivSuggest;

  @NonNull
  public final TextView tvSuggestText;

  /**
   * The view parameters are in alphabetical order, and a subclass passes them by position, so the
   * order here and in that subclass must agree.
   */
  protected HintItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHintItemLayout, AppCompatImageView ivSuggest,
      TextView tvSuggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHintItemLayout = clHintItemLayout;
    this.ivSuggest = ivSuggest;
    this.tvSuggestText = tvSuggestText;
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the view is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while DataBindingUtil maps R.layout.hint_item to a subclass of this
    // type.
    return ((HintItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hint_item, root, attachToRoot, component));
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and so no container layout params.
    return ((HintItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hint_item, null, false, component));
  }

  public static HintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HintItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with the hint_item layout id to wrap an existing view.
    return (HintItemBinding)bind(component, view, R.layout.hint_item);
  }
}
