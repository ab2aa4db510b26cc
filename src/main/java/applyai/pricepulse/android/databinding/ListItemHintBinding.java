/*
 * Gives typed access to list_item_hint: an inner layout, a suggestion icon and a suggestion text.
 * It carries no variables. The inflate overloads pass this layout id to DataBindingUtil.inflate
 * and the bind overloads pass it to ViewDataBinding.bind. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for list_item_hint. One final field per view the code reads.
 */
public abstract class ListItemHintBinding extends ViewDataBinding {
    /**
     * An inner ConstraintLayout found by id, separate from the layout's root.
     */
    @NonNull
    public final ConstraintLayout clHintItemLayout;

    @NonNull
    public final AppCompatImageView ivSuggest;

    @NonNull
    public final AppCompatTextView tvSuggestText;

    /**
     * The three views come already cast from the subclass's mapping pass; each field is assigned
     * once and never reassigned.
     */
    protected ListItemHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHintItemLayout,
            AppCompatImageView ivSuggest,
            AppCompatTextView tvSuggestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHintItemLayout = clHintItemLayout;
        this.ivSuggest = ivSuggest;
        this.tvSuggestText = tvSuggestText;
    }

    @NonNull
    public static ListItemHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the intended parent and attachToRoot decides whether
        // the tree is added to it now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The returned object is the concrete subclass chosen by DataBindingUtil for this layout
        // id.
        return DataBindingUtil.<ListItemHintBinding>inflate(inflater, R.layout.list_item_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Null parent and false return a detached tree that the caller must add and lay out.
        return DataBindingUtil.<ListItemHintBinding>inflate(inflater, R.layout.list_item_hint, null, false, component);
    }

    public static ListItemHintBinding bind(@NonNull View view) {
        // Uses the default component to wrap a tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_hint.
     */
    public static ListItemHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root of a list_item_hint tree; the cast depends on the layout id matching.
        return (ListItemHintBinding)bind(component, view, R.layout.list_item_hint);
    }
}
