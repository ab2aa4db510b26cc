/*
 * Abstract binding for list_item_image_thumbnail, exposing four views as final fields. The static
 * inflate overloads and both bind overloads pass R.layout.list_item_image_thumbnail to
 * DataBindingUtil, which returns an instance of this type. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the four views in a fixed
 * order and assigns each to its field, so callers reach them without searching the root.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_image_thumbnail. One final field per view the code reads.
 */
public abstract class ListItemImageThumbnailBinding extends ViewDataBinding {
    /**
     * Set from the view with R.id.clImgBackground. Like the other three fields, it is declared
     * non-null and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clImgBackground;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final AppCompatImageView ivBlueDot;

    @NonNull
    public final AppCompatImageView ivImgThumbnail;

    /**
     * Parameter order is clImgBackground, itemLayout, ivBlueDot, ivImgThumbnail. A subclass must
     * pass its views in exactly this order, or the wrong view lands in a field or a cast fails.
     */
    protected ListItemImageThumbnailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clImgBackground,
            ConstraintLayout itemLayout,
            AppCompatImageView ivBlueDot,
            AppCompatImageView ivImgThumbnail) {
        // Passes the root and the observable field count to ViewDataBinding before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImgBackground = clImgBackground;
        this.itemLayout = itemLayout;
        this.ivBlueDot = ivBlueDot;
        this.ivImgThumbnail = ivImgThumbnail;
    }

    /**
     * The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ListItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the tree to root. With false, root only shapes the layout params
        // of the returned root view.
        return DataBindingUtil.<ListItemImageThumbnailBinding>inflate(inflater, R.layout.list_item_image_thumbnail, root, attachToRoot, component);
    }

    /**
     * Parent-less inflate; it goes to the overload below with the default component.
     */
    @NonNull
    public static ListItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent, the root element's layout_ attributes are not resolved until the
        // caller adds the view to a container.
        return DataBindingUtil.<ListItemImageThumbnailBinding>inflate(inflater, R.layout.list_item_image_thumbnail, null, false, component);
    }

    /**
     * Same default-component rule as the inflate overloads.
     */
    public static ListItemImageThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_image_thumbnail.
     */
    public static ListItemImageThumbnailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build; the cast depends on that id
        // mapping to this type.
        return (ListItemImageThumbnailBinding)bind(component, view, R.layout.list_item_image_thumbnail);
    }
}
