/*
 * Declares the typed view holder for the wishlist import list item layout. It keeps final
 * references to the layout's six views and holds the WishListJS item being shown. Static inflate
 * and bind entry points get a concrete subclass through DataBindingUtil. Callers inflate or bind
 * first, then pass an item to setWishlistjs. The subclass decides how that item reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.WishListJS;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ListItemWishlistsImportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivListIcon;

  @NonNull
  public final AppCompatImageView ivUnchecked;

  @NonNull
  public final AVLoadingIndicatorView progressbar;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * The item currently shown, returned by getWishlistjs and stored by the subclass's
   * setWishlistjs; it stays null until an item is set.
   */
  @Bindable
  protected WishListJS mWishlistjs;

  /**
   * Receives views the subclass has already looked up; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ListItemWishlistsImportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemLayout, AppCompatImageView ivChecked,
      AppCompatImageView ivListIcon, AppCompatImageView ivUnchecked,
      AVLoadingIndicatorView progressbar, AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivChecked = ivChecked;
    this.ivListIcon = ivListIcon;
    this.ivUnchecked = ivUnchecked;
    this.progressbar = progressbar;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and schedule a rebind; a null item is
   * accepted.
   */
  public abstract void setWishlistjs(@Nullable WishListJS wishlistjs);

  @Nullable
  public WishListJS getWishlistjs() {
    return mWishlistjs;
  }

  /**
   * Delegates with the process-wide default component from DataBindingUtil, which may be null if
   * none was installed.
   */
  @NonNull
  public static ListItemWishlistsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added under root, but the returned binding still
   * refers to the list item layout's own root.
   */
  @NonNull
  public static ListItemWishlistsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemWishlistsImportBinding>inflate(inflater, R.layout.list_item_wishlists_import, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemWishlistsImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWishlistsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<ListItemWishlistsImportBinding>inflate(inflater, R.layout.list_item_wishlists_import, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from list_item_wishlists_import, using the default
   * component.
   */
  public static ListItemWishlistsImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWishlistsImportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a list_item_wishlists_import layout.
    return (ListItemWishlistsImportBinding)bind(bindingComponent, view, R.layout.list_item_wishlists_import);
  }
}
