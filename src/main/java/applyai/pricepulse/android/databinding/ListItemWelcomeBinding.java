/*
 * Holds the three view references of the list_item_welcome layout and offers inflate and bind
 * entry points. Each entry point routes to DataBindingUtil.inflate or ViewDataBinding.bind with
 * that layout id, and uses DataBindingUtil's default component when none is given. No bindable
 * variable is declared, so a binding of this type only exposes views.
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

public abstract class ListItemWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  /**
   * ListItemWelcomeBindingImpl fills this field from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The fields are assigned once here and never change afterwards.
   */
  protected ListItemWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView8, ConstraintLayout clItem,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.clItem = clItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ListItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return DataBindingUtil.<ListItemWelcomeBinding>inflate(inflater, R.layout.list_item_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflated view is returned unattached and without parent layout
    // parameters.
    return DataBindingUtil.<ListItemWelcomeBinding>inflate(inflater, R.layout.list_item_welcome, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_welcome layout.
   */
  public static ListItemWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ListItemWelcomeBinding)bind(component, view, R.layout.list_item_welcome);
  }
}
