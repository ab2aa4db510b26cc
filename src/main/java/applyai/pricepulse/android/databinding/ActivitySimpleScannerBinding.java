/*
 * Gives typed, non-null access to the FrameLayout and Toolbar of the activity_simple_scanner
 * layout. The inflate overloads end in DataBindingUtil.inflate with this layout id, and the bind
 * overloads wrap a view that already holds the layout via ViewDataBinding.bind. Either way, a
 * subclass finds the two views and passes them to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleScannerBinding extends ViewDataBinding {
    /**
     * As a FrameLayout it can receive child views added at runtime.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * An androidx Toolbar, which an AppCompat activity can install as its action bar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments come in alphabetical field order and are stored unchanged.
     */
    protected ActivitySimpleScannerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return DataBindingUtil.<ActivitySimpleScannerBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_simple_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and false return an unattached root.
        return DataBindingUtil.<ActivitySimpleScannerBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_simple_scanner, null, false, component);
    }

    public static ActivitySimpleScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimpleScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the cast narrows the ViewDataBinding result to
        // this type.
        return (ActivitySimpleScannerBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_simple_scanner);
    }
}
