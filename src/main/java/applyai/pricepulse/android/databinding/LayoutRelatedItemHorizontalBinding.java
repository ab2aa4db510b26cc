/*
 * Gives typed, public access to the views of the horizontal related-item layout, along with static
 * factories that inflate or bind that layout through DataBindingUtil. The fields are final and are
 * set once by the constructor, which a concrete subclass calls after it has located each view.
 * Each factory returns that subclass cast to this type. Overloads without a DataBindingComponent
 * use the default component and then delegate, so both paths end in the same inflate or bind call.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import applyai.pricepulse.android.R;

import np.TextView;

/**
 * Callers hold this abstract type, while DataBindingUtil creates the concrete subclass that knows
 * where each view sits in the inflated hierarchy.
 */
public abstract class LayoutRelatedItemHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clTransparencyLayer;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final RatingBar rbRating;

    /**
     * This and the other TextView fields use the imported np.TextView class, not
     * android.widget.TextView, so any code that assigns to or casts them must use that class.
     */
    @NonNull
    public final TextView tvClassRange;

    @NonNull
    public final TextView tvPriceAverage;

    @NonNull
    public final TextView tvPriceAverageText;

    @NonNull
    public final TextView tvPriceNow;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must cast its
     * slots in exactly this order. localFieldCount goes to the base class as the number of
     * observable fields it tracks.
     */
    protected LayoutRelatedItemHorizontalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout clItemLayout
        , ConstraintLayout clTransparencyLayer
        , AppCompatImageView ivPhoto
        , RatingBar rbRating
        , TextView tvClassRange
        , TextView tvPriceAverage
        , TextView tvPriceAverageText
        , TextView tvPriceNow
        , TextView tvReviews
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clItemLayout  = clItemLayout;
        this.clTransparencyLayer  = clTransparencyLayer;
        this.ivPhoto  = ivPhoto;
        this.rbRating  = rbRating;
        this.tvClassRange  = tvClassRange;
        this.tvPriceAverage  = tvPriceAverage;
        this.tvPriceAverageText  = tvPriceAverageText;
        this.tvPriceNow  = tvPriceNow;
        this.tvReviews  = tvReviews;
        this.tvTitle  = tvTitle;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when it is true the inflated view is added to
     * root, and a non-null root also supplies layout params for the new view.
     */
    @NonNull
    public static LayoutRelatedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRelatedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemHorizontalBinding)DataBindingUtil.<LayoutRelatedItemHorizontalBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_related_item_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRelatedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the returned root gets no layout params from
     * a container until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutRelatedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemHorizontalBinding)DataBindingUtil.<LayoutRelatedItemHorizontalBinding>inflate(inflater, R.layout.layout_related_item_horizontal, null, false, bindingComponent);
    }
    public static LayoutRelatedItemHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed along so the framework can match the view to the binding class
     * generated for this layout.
     */
    public static LayoutRelatedItemHorizontalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemHorizontalBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.layout_related_item_horizontal);
    }
}
