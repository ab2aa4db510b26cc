/*
 * Holds typed references to the views of the list_item_wishlist layout and to the WishList shown
 * in that row. Its static factories build a binding either by inflating the layout or by attaching
 * to a view that is already inflated. Each inflate and bind overload that lacks a component
 * argument forwards to the overload that takes DataBindingUtil's default component, so the layout
 * resource and the cast are written once per path. A concrete subclass supplies setWishlist and
 * fills the view fields through the protected constructor.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import applyai.pricepulse.android.models.WishList;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ListItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivListIcon;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvListItemsCount;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * Read by getWishlist and assigned by the subclass's setWishlist, so it stays null until a
   * wishlist is set.
   */
  @Bindable
  protected WishList mWishlist;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must be the instance
   * found in the inflated layout, because the fields are final and cannot be swapped later.
   */
  protected ListItemWishlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ConstraintLayout constraintLayout,
      FrameLayout flBottomLayout, AppCompatImageView ivArrowRight, AppCompatImageView ivListIcon,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvDelete,
      AppCompatTextView tvListItemsCount, AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.constraintLayout = constraintLayout;
    this.flBottomLayout = flBottomLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivListIcon = ivListIcon;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDelete = tvDelete;
    this.tvListItemsCount = tvListItemsCount;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views directly. Null
   * is accepted.
   */
  public abstract void setWishlist(@Nullable WishList wishlist);

  @Nullable
  public WishList getWishlist() {
    return mWishlist;
  }

  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, LayoutInflater uses root to build the row's layout params,
    // so passing the list's parent keeps the row's width and height attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ListItemWishlistBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's root view has no parent layout params until it is added to
    // a container.
    return (ListItemWishlistBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_wishlist, null, false, component);
  }

  public static ListItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWishlistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a list_item_wishlist layout, since the result is cast to this
    // binding type.
    return (ListItemWishlistBinding)bind(component, view, R.layout.list_item_wishlist);
  }
}
