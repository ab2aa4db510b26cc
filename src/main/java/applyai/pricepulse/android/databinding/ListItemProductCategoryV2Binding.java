/*
 * Holds the views of a row that places four CategoryProductView cells around a horizontal and a
 * vertical guideline with separator views, and gives the static inflate and bind entry points for
 * list_item_product_category_v2. The layout declares no binding variables, so callers fill each
 * cell through the public fields rather than through a setter. The inflate forms build a new view
 * tree and bind wraps one that already exists. Any form called without a component uses the
 * default one from DataBindingUtil.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.CategoryProductView;

public abstract class ListItemProductCategoryV2Binding extends ViewDataBinding {
  @NonNull
  public final CategoryProductView cpvProduct1;

  @NonNull
  public final CategoryProductView cpvProduct2;

  @NonNull
  public final CategoryProductView cpvProduct3;

  @NonNull
  public final CategoryProductView cpvProduct4;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final View verticalSeparator;

  /**
   * Fields are assigned once from views already found in the inflated tree, so the subclass must
   * pass them in this parameter order.
   */
  protected ListItemProductCategoryV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CategoryProductView cpvProduct1, CategoryProductView cpvProduct2,
      CategoryProductView cpvProduct3, CategoryProductView cpvProduct4, Guideline horizontalGuideline,
      View horizontalSeparator, Guideline verticalGuideline, View verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProduct1 = cpvProduct1;
    this.cpvProduct2 = cpvProduct2;
    this.cpvProduct3 = cpvProduct3;
    this.cpvProduct4 = cpvProduct4;
    this.horizontalGuideline = horizontalGuideline;
    this.horizontalSeparator = horizontalSeparator;
    this.verticalGuideline = verticalGuideline;
    this.verticalSeparator = verticalSeparator;
  }

  @NonNull
  public static ListItemProductCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root supplies layout parameters and receives the
    // row when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id is what makes DataBindingUtil create this binding
    // type.
    return (ListItemProductCategoryV2Binding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_category_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductCategoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductCategoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and the row is not attached to anything.
    return (ListItemProductCategoryV2Binding) DataBindingUtil.inflate(inflater, R.layout.list_item_product_category_v2, null, false, component);
  }

  public static ListItemProductCategoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemProductCategoryV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding for a view that was already inflated from this layout.
    return (ListItemProductCategoryV2Binding) bind(component, view, R.layout.list_item_product_category_v2);
  }
}
