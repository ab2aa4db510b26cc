/*
 * Keeps typed references to the contact list item views and the Contact they show, and provides
 * static factories that inflate or bind the list_item_contact layout. The no-component overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate, so all paths pass
 * R.layout.list_item_contact to DataBindingUtil or ViewDataBinding.bind. A concrete subclass
 * supplies the views to the constructor and implements setContact. That subclass then copies the
 * contact's values into the views during its binding pass.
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
import applyai.pricepulse.android.models.Contact;

/**
 * Each factory casts the library result to this type, so the layout has to be bound to a subclass
 * of it or the cast throws.
 */
public abstract class ListItemContactBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clRegistrationStatus;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivRegisteredStatus;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRegisteredStatus;

  @Bindable
  protected Contact mContact;

  /**
   * Only stores the views; the Contact reaches the views later through setContact and the
   * subclass's binding pass.
   */
  protected ListItemContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemLayout, ConstraintLayout clRegistrationStatus,
      AppCompatImageView ivChecked, AppCompatImageView ivRegisteredStatus,
      AppCompatTextView tvContactName, AppCompatTextView tvDescription,
      AppCompatTextView tvRegisteredStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.clRegistrationStatus = clRegistrationStatus;
    this.ivChecked = ivChecked;
    this.ivRegisteredStatus = ivRegisteredStatus;
    this.tvContactName = tvContactName;
    this.tvDescription = tvDescription;
    this.tvRegisteredStatus = tvRegisteredStatus;
  }

  /**
   * A subclass stores the contact and schedules a rebind; the views do not change at once.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is added to it.
    return (ListItemContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the view.
    return (ListItemContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_contact, null, false, component);
  }

  public static ListItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from list_item_contact; otherwise the lookup by layout id gives a
    // different class and the cast throws.
    return (ListItemContactBinding)bind(component, view, R.layout.list_item_contact);
  }
}
