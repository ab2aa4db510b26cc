/*
 * Gives typed access to the DynamicHeightViewPager in the fragment_container_bottom_sheet_dialog
 * layout and static factories that create or attach that binding. No variables are declared, so
 * the binding serves only as a holder for the view pager reference. Each factory routes to
 * DataBindingUtil or ViewDataBinding.bind with the same layout id and casts the result to this
 * type.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.DynamicHeightViewPager;

public abstract class FragmentContainerBottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final DynamicHeightViewPager viewpager;

  /**
   * Stores the one located view; a subclass supplies it after mapping the layout.
   */
  protected FragmentContainerBottomSheetDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DynamicHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentContainerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters without the view being added to
   * it.
   */
  @NonNull
  public static FragmentContainerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentContainerBottomSheetDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_container_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout parameters come only from the layout
    // itself.
    return (FragmentContainerBottomSheetDialogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_container_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentContainerBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_container_bottom_sheet_dialog.
   */
  public static FragmentContainerBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentContainerBottomSheetDialogBinding)bind(component, view, R.layout.fragment_container_bottom_sheet_dialog);
  }
}
