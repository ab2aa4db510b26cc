/*
 * Abstract binding for list_item_image_review_corners, holding one image view. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.list_item_image_review_corners,
 * which returns an instance of this type. The constructor stores the view it is given, so callers
 * read ivReviewCorners instead of searching the root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for list_item_image_review_corners. One final field per view the code reads.
 */
public abstract class ListItemImageReviewCornersBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and declared non-null; it is the view carrying
     * R.id.ivReviewCorners.
     */
    @NonNull
    public final AppCompatImageView ivReviewCorners;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; subclasses pass
     * their views in the same order as the parameters.
     */
    protected ListItemImageReviewCornersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivReviewCorners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReviewCorners = ivReviewCorners;
    }

    /**
     * The default component is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ListItemImageReviewCornersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageReviewCornersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout params for the returned root view.
        return DataBindingUtil.<ListItemImageReviewCornersBinding>inflate(inflater, R.layout.list_item_image_review_corners, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the overload below.
     */
    @NonNull
    public static ListItemImageReviewCornersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageReviewCornersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the root element's layout_ attributes get no
        // parent params until the caller adds the view somewhere.
        return DataBindingUtil.<ListItemImageReviewCornersBinding>inflate(inflater, R.layout.list_item_image_review_corners, null, false, component);
    }

    /**
     * Uses the default component, as the inflate overloads do.
     */
    public static ListItemImageReviewCornersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_image_review_corners.
     */
    public static ListItemImageReviewCornersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the library builds the binding for this layout; the cast relies
        // on that id choosing this type.
        return (ListItemImageReviewCornersBinding)bind(component, view, R.layout.list_item_image_review_corners);
    }
}
