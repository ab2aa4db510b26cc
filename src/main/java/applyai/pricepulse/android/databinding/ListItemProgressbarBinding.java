/*
 * Declares the typed holder for the list_item_progressbar layout, whose one referenced view is a
 * platform ProgressBar. The protected constructor stores that view in a public final field. The
 * static inflate and bind overloads create or attach the binding through DataBindingUtil, and each
 * overload without a DataBindingComponent fills in the default component before forwarding.
 */
package applyai.pricepulse.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Abstract; a subclass supplies the mapping and rebinding logic.
 */
public abstract class ListItemProgressbarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;
    /**
     * The view passed here is the only field set, after the superclass registers the root and
     * component.
     */
    protected ListItemProgressbarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
    }
    @NonNull
    public static ListItemProgressbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any custom component registered there applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProgressbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates list_item_progressbar under root, attaching it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ListItemProgressbarBinding>inflate(inflater, applyai.pricepulse.android.R.layout.list_item_progressbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProgressbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProgressbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false return a detached view that the caller must add itself.
        return android.databinding.DataBindingUtil.<ListItemProgressbarBinding>inflate(inflater, applyai.pricepulse.android.R.layout.list_item_progressbar, null, false, bindingComponent);
    }
    public static ListItemProgressbarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemProgressbarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Validates the view against list_item_progressbar and returns the existing or new
        // binding, cast to this type.
        return (ListItemProgressbarBinding)bind(bindingComponent, view, applyai.pricepulse.android.R.layout.list_item_progressbar);
    }
}
