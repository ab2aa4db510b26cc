/*
 * Creates typed bindings for list_item_related_vertical by inflating the layout or wrapping an
 * inflated view, and exposes nine of its views as public final fields. The views are two
 * ConstraintLayouts, three AppCompatImageViews, a RatingBar and three AppCompatTextViews, each
 * stored once by the constructor in parameter order. Every inflate and bind overload ends in
 * DataBindingUtil with this layout's resource id, filling in the default component when none is
 * given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Binding for list_item_related_vertical. One final field per view the code reads.
 */
public abstract class ListItemRelatedVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clStartWatching;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivWatchingIcon;

    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final AppCompatTextView tvPriceNow;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWatchingText;

    /**
     * Argument order must match the order in which the concrete binding casts its mapped slots,
     * since both sides rely on position, not on name; two views of the same type swapped here
     * would bind silently to the wrong fields.
     */
    protected ListItemRelatedVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemLayout,
            ConstraintLayout clStartWatching,
            AppCompatImageView ivClose,
            AppCompatImageView ivPhoto,
            AppCompatImageView ivWatchingIcon,
            RatingBar rbRating,
            AppCompatTextView tvPriceNow,
            AppCompatTextView tvTitle,
            AppCompatTextView tvWatchingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.clStartWatching = clStartWatching;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.ivWatchingIcon = ivWatchingIcon;
        this.rbRating = rbRating;
        this.tvPriceNow = tvPriceNow;
        this.tvTitle = tvTitle;
        this.tvWatchingText = tvWatchingText;
    }

    @NonNull
    public static ListItemRelatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRelatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemRelatedVerticalBinding>inflate(inflater, R.layout.list_item_related_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRelatedVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRelatedVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached: a null parent and attachToRoot false, so the caller adds the root to
        // a container itself.
        return DataBindingUtil.<ListItemRelatedVerticalBinding>inflate(inflater, R.layout.list_item_related_vertical, null, false, component);
    }

    public static ListItemRelatedVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_related_vertical.
     */
    public static ListItemRelatedVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding the library pairs with this layout id, cast to this type.
        return (ListItemRelatedVerticalBinding)bind(component, view, R.layout.list_item_related_vertical);
    }
}
