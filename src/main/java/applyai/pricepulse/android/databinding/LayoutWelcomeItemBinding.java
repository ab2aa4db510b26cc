/*
 * Declares the typed view holder for the welcome-item layout: an image, a root ConstraintLayout
 * and a text view, stored in public final fields by the protected constructor. The inflate
 * overloads create the views from layout_welcome_item, and the bind overloads attach to views that
 * already exist. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import np.TextView;

/**
 * Abstract; the subclass maps the views and performs rebinding, and callers use this type.
 */
public abstract class LayoutWelcomeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView8;
    /**
     * Unlike the watching item, the root view itself is exposed here, under this field.
     */
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final TextView tvText;
    /**
     * The subclass must pass views in this order: image, root layout, text.
     */
    protected LayoutWelcomeItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatImageView appCompatImageView8
            , android.support.constraint.ConstraintLayout clItem
            , np.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.clItem = clItem;
        this.tvText = tvText;
    }
    @NonNull
    public static LayoutWelcomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWelcomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates layout_welcome_item; when attachToRoot is false, root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<LayoutWelcomeItemBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_welcome_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutWelcomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutWelcomeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false give a detached view with no parent layout parameters.
        return android.databinding.DataBindingUtil.<LayoutWelcomeItemBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_welcome_item, null, false, bindingComponent);
    }
    public static LayoutWelcomeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutWelcomeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Checks the view against layout_welcome_item and returns the existing or new binding,
        // cast to this type.
        return (LayoutWelcomeItemBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.layout_welcome_item);
    }
}
