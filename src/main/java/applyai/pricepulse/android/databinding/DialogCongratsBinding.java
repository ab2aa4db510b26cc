/*
 * Holds typed references to the six id-bearing views of the dialog_congrats layout, and gives
 * static factories that inflate that layout or bind a view already inflated from it. The factories
 * pass through DataBindingUtil or the base bind, which create the concrete subclass; its views
 * reach the constructor, which keeps them in final fields.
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
 * Abstract so that the layout's concrete subclass supplies the views; callers read the public
 * final fields in place of searching the tree.
 */
public abstract class DialogCongratsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAwesome;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvAwesomeText;

  @NonNull
  public final AppCompatTextView tvCongratsContent;

  @NonNull
  public final AppCompatTextView tvCongratsDesc;

  @NonNull
  public final AppCompatTextView tvCongratsTitle;

  /**
   * Four parameters are AppCompatTextView, so their order must match the field assignments below
   * exactly; a swap would still compile but bind the wrong text view.
   */
  protected DialogCongratsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAwesome, AppCompatImageView ivBackground, AppCompatTextView tvAwesomeText,
      AppCompatTextView tvCongratsContent, AppCompatTextView tvCongratsDesc,
      AppCompatTextView tvCongratsTitle) {
    // The base class is set up before any field is assigned; the count sizes its observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAwesome = clAwesome;
    this.ivBackground = ivBackground;
    this.tvAwesomeText = tvAwesomeText;
    this.tvCongratsContent = tvCongratsContent;
    this.tvCongratsDesc = tvCongratsDesc;
    this.tvCongratsTitle = tvCongratsTitle;
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters. The
    // cast fails if another binding type is returned.
    return (DialogCongratsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root view gets no container layout parameters.
    return (DialogCongratsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_congrats, null, false, component);
  }

  public static DialogCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCongratsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view from this layout through the base bind; the result is cast to this
    // type.
    return (DialogCongratsBinding)bind(component, view, R.layout.dialog_congrats);
  }
}
