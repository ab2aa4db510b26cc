/*
 * Holds the typed handle for the activity_wish_list_details layout: two views passed in once by
 * the constructor, two bindable strings, and static inflate and bind factories that all end in
 * DataBindingUtil or ViewDataBinding with this layout id. The setters are abstract.
 * ActivityWishListDetailsBindingImpl fills them in by storing the value and requesting a rebind,
 * and the getters here read back the protected fields it writes.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

/**
 * Binding for activity_wish_list_details. One final field per view the code reads.
 * Variables: title (String), wishlistId (String).
 */
public abstract class ActivityWishListDetailsBinding extends ViewDataBinding {
    /**
     * Taken from the subclass's view slot 1 and never reassigned; its visibility follows
     * wishlistId on each bind pass.
     */
    @NonNull
    public final AppCompatImageView ivMore;

    /**
     * Slot 2 in the subclass; its text is rewritten from mTitle whenever the title flag is dirty.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by setTitle, so getTitle returns null until a title has been set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Same rule as mTitle; null here means ivMore is hidden on the next bind.
     */
    @Bindable
    protected String mWishlistId;

    protected ActivityWishListDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivMore,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
    }

    /**
     * The view does not change at once: the subclass marks the title dirty, and the text is
     * applied on the next bind pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setWishlistId(@Nullable String wishlistId);

    @Nullable
    public String getWishlistId() {
        return mWishlistId;
    }

    /**
     * Fills in the default DataBindingComponent; with attachToRoot false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWishListDetailsBinding>inflate(inflater, R.layout.activity_wish_list_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return DataBindingUtil.<ActivityWishListDetailsBinding>inflate(inflater, R.layout.activity_wish_list_details, null, false, component);
    }

    public static ActivityWishListDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_wish_list_details.
     */
    public static ActivityWishListDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWishListDetailsBinding)bind(component, view, R.layout.activity_wish_list_details);
    }
}
