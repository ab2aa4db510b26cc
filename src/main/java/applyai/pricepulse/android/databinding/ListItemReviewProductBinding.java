/*
 * Creates typed bindings for list_item_review_product by inflating the layout or wrapping an
 * inflated view. It exposes the layout's RatingBar and two AppCompatTextViews as public final
 * fields. The constructor copies the three views the subclass passes, in parameter order. Every
 * inflate and bind overload ends in DataBindingUtil with this layout's resource id, using the
 * default component when none is given.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Binding for list_item_review_product. One final field per view the code reads.
 */
public abstract class ListItemReviewProductBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final AppCompatTextView tvQuantityStar;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * rbRating, tvQuantityStar and tvText arrive in that order from slots 1, 2 and 3 of the
     * concrete binding's mapped array. Reordering the two text views on one side only would swap
     * them without error, while moving the RatingBar would fail the cast.
     */
    protected ListItemReviewProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RatingBar rbRating,
            AppCompatTextView tvQuantityStar,
            AppCompatTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbRating = rbRating;
        this.tvQuantityStar = tvQuantityStar;
        this.tvText = tvText;
    }

    @NonNull
    public static ListItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListItemReviewProductBinding>inflate(inflater, R.layout.list_item_review_product, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Detached inflation: there is no parent, so nothing is attached and the caller places the
        // root.
        return DataBindingUtil.<ListItemReviewProductBinding>inflate(inflater, R.layout.list_item_review_product, null, false, component);
    }

    public static ListItemReviewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_review_product.
     */
    public static ListItemReviewProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from this layout, since the library's result is cast to
        // this binding type.
        return (ListItemReviewProductBinding)bind(component, view, R.layout.list_item_review_product);
    }
}
