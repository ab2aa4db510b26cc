/*
 * Gives typed access to the one image view of list_item_image_review and carries no variables. The
 * inflate overloads pass this layout id to DataBindingUtil.inflate. The bind overloads go through
 * ViewDataBinding.bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for list_item_image_review. One final field per view the code reads.
 */
public abstract class ListItemImageReviewBinding extends ViewDataBinding {
    /**
     * The only view exposed; no binding logic writes to it here, so the image is set by whoever
     * holds this binding.
     */
    @NonNull
    public final AppCompatImageView ivReview;

    /**
     * A subclass passes the image view it has already found; it is stored once and stays fixed.
     */
    protected ListItemImageReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReview = ivReview;
    }

    @NonNull
    public static ListItemImageReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id makes DataBindingUtil return the matching concrete binding, so the cast to
        // this type holds.
        return DataBindingUtil.<ListItemImageReviewBinding>inflate(inflater, R.layout.list_item_image_review, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemImageReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Without a parent the tree comes back detached and without parent-derived layout
        // parameters.
        return DataBindingUtil.<ListItemImageReviewBinding>inflate(inflater, R.layout.list_item_image_review, null, false, component);
    }

    public static ListItemImageReviewBinding bind(@NonNull View view) {
        // Uses the default component for a tree that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_image_review.
     */
    public static ListItemImageReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root of a list_item_image_review tree meets this precondition.
        return (ListItemImageReviewBinding)bind(component, view, R.layout.list_item_image_review);
    }
}
