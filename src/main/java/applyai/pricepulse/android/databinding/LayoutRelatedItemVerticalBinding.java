/*
 * Exposes the views of the vertical related-item layout as public final fields, and provides
 * static ways to inflate that layout or bind an existing view from it. It matches the horizontal
 * variant, plus a tvPriceNowText label and a plain View named view5. Every inflate and bind
 * overload ends in a DataBindingUtil or ViewDataBinding call with this layout id, and casts the
 * result to this type. Overloads that omit the component fill in DataBindingUtil's default.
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
 * The concrete subclass supplies the views by casting the slots found in the inflated tree; code
 * outside should depend only on this type.
 */
public abstract class LayoutRelatedItemVerticalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ConstraintLayout clTransparencyLayer;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final RatingBar rbRating;

    /**
     * As with the other text fields, the type is np.TextView, so a cast to android.widget.TextView
     * is not what this field declares.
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
    public final TextView tvPriceNowText;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view5;

    /**
     * Twelve views arrive in the alphabetical order of the field names. Each is stored once and
     * never reassigned, so the references stay fixed for the life of the binding.
     */
    protected LayoutRelatedItemVerticalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout clItemLayout
        , ConstraintLayout clTransparencyLayer
        , AppCompatImageView ivPhoto
        , RatingBar rbRating
        , TextView tvClassRange
        , TextView tvPriceAverage
        , TextView tvPriceAverageText
        , TextView tvPriceNow
        , TextView tvPriceNowText
        , TextView tvReviews
        , TextView tvTitle
        , View view5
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
        this.tvPriceNowText  = tvPriceNowText;
        this.tvReviews  = tvReviews;
        this.tvTitle  = tvTitle;
        this.view5  = view5;
    }

    @NonNull
    public static LayoutRelatedItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated hierarchy is added to root. With it false, root only
     * contributes layout params, and the caller adds the view later.
     */
    @NonNull
    public static LayoutRelatedItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemVerticalBinding)DataBindingUtil.<LayoutRelatedItemVerticalBinding>inflate(inflater, applyai.pricepulse.android.R.layout.layout_related_item_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRelatedItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result is detached and lacks container layout params.
     */
    @NonNull
    public static LayoutRelatedItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemVerticalBinding)DataBindingUtil.<LayoutRelatedItemVerticalBinding>inflate(inflater, R.layout.layout_related_item_vertical, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from layout_related_item_vertical, for example a
     * recycled row, instead of inflating a new one.
     */
    public static LayoutRelatedItemVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRelatedItemVerticalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutRelatedItemVerticalBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.layout_related_item_vertical);
    }
}
