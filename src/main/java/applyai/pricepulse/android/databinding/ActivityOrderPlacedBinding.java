/*
 * Gives typed, non-null access to the views of the activity_order_placed layout, along with static
 * entry points that create or attach that access. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout id. The bind overloads wrap a view that already holds
 * the layout, going through ViewDataBinding.bind. Either way, a concrete subclass looks up the
 * views and hands them to the protected constructor, which only stores them in final fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so the view lookup and the rebind cycle live in a subclass; this type only fixes the
 * field set and the factory methods.
 */
public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnPlaceOrderNow;

    @NonNull
    public final ConstraintLayout clBannerInformationOrder;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clDone;

    @NonNull
    public final ConstraintLayout clReviewOrEdit;

    @NonNull
    public final AppCompatImageView ivArrowRight;

    @NonNull
    public final AppCompatImageView ivTick;

    /**
     * The four separator fields are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvOrderItemAndName;

    @NonNull
    public final AppCompatTextView tvOrderNumber;

    @NonNull
    public final AppCompatTextView tvOrderPlacedDescription;

    @NonNull
    public final AppCompatTextView tvOrderPlacedTitle;

    @NonNull
    public final AppCompatTextView tvReviewOrEdit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it; the subclass passes 0. Each view argument is stored unchanged in the field of the
     * same name. Callers must pass the views in this parameter order, which is alphabetical by
     * field name, not the order of the views in the layout.
     */
    protected ActivityOrderPlacedBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnPlaceOrderNow,
            ConstraintLayout clBannerInformationOrder, ConstraintLayout clContainer,
            ConstraintLayout clDone, ConstraintLayout clReviewOrEdit,
            AppCompatImageView ivArrowRight, AppCompatImageView ivTick, View separator, View separator1,
            View separator2, View separator3, AppCompatTextView tvClose,
            AppCompatTextView tvOrderItemAndName, AppCompatTextView tvOrderNumber,
            AppCompatTextView tvOrderPlacedDescription, AppCompatTextView tvOrderPlacedTitle,
            AppCompatTextView tvReviewOrEdit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrderNow = btnPlaceOrderNow;
        this.clBannerInformationOrder = clBannerInformationOrder;
        this.clContainer = clContainer;
        this.clDone = clDone;
        this.clReviewOrEdit = clReviewOrEdit;
        this.ivArrowRight = ivArrowRight;
        this.ivTick = ivTick;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.tvClose = tvClose;
        this.tvOrderItemAndName = tvOrderItemAndName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPlacedDescription = tvOrderPlacedDescription;
        this.tvOrderPlacedTitle = tvOrderPlacedTitle;
        this.tvReviewOrEdit = tvReviewOrEdit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root. When
        // root is null, no parent layout params are created for the layout's root view.
        return DataBindingUtil.<ActivityOrderPlacedBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_order_placed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result is inflated detached, with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it, for example as an activity's content view.
        return DataBindingUtil.<ActivityOrderPlacedBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_order_placed, null, false, component);
    }

    public static ActivityOrderPlacedBinding bind(@NonNull View view) {
        // Same default-component substitution as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout. ViewDataBinding.bind resolves the binding for
        // the given layout id, and the cast narrows its ViewDataBinding result to this type.
        return (ActivityOrderPlacedBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_order_placed);
    }
}
