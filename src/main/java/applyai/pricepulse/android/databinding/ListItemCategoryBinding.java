/*
 * Declares the typed handle for list_item_category, exposing four views and one bindable variable,
 * group. The inflate and bind overloads all resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.list_item_category, which return the concrete subclass. That
 * subclass implements setGroup, so setting the variable stores it in mGroup and schedules a rebind
 * that fills tvName and ivFav from it.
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
import applyai.pricepulse.android.models.Group;

/**
 * Binding for list_item_category. One final field per view the code reads.
 * Variables: group (Group).
 */
public abstract class ListItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final AppCompatImageView ivFav;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Holds the last value passed to setGroup. The subclass reads it in executeBindings and
     * getGroup returns it. It is null until a group is set.
     */
    @Bindable
    protected Group mGroup;

    protected ListItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCategory,
            AppCompatImageView ivFav,
            AppCompatImageView ivPhoto,
            AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategory = clCategory;
        this.ivFav = ivFav;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the group, marks its dirty bit, notifies property observers and requests
     * a rebind.
     */
    public abstract void setGroup(@Nullable Group group);

    @Nullable
    public Group getGroup() {
        // Returns the stored reference, or null if setGroup has not been called or was called with
        // null.
        return mGroup;
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemCategoryBinding>inflate(inflater, R.layout.list_item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and false: the tree is returned unattached, so the caller must place it.
        return DataBindingUtil.<ListItemCategoryBinding>inflate(inflater, R.layout.list_item_category, null, false, component);
    }

    public static ListItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_category.
     */
    public static ListItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from list_item_category, so the returned binding
        // is of this type.
        return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
    }
}
