/*
 * Holds typed references to the views of R.layout.activity_main: tablayout, viewpager (a
 * NonSwipeableViewPager) and the welcome views clWelcomeOverlay, ivWelcomeImage,
 * ivWelcomeImageArrow, tvWelcomeText and btnGotIt. A concrete subclass supplies them once through
 * the protected constructor after ViewDataBinding is set up. The static inflate and bind overloads
 * create or attach the binding for that layout, substituting DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.ui.customviews.NonSwipeableViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGotIt;
    @NonNull
    public final ConstraintLayout clWelcomeOverlay;
    @NonNull
    public final AppCompatImageView ivWelcomeImage;
    @NonNull
    public final AppCompatImageView ivWelcomeImageArrow;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final AppCompatTextView tvWelcomeText;
    @NonNull
    public final NonSwipeableViewPager viewpager;
    /**
     * Subclasses must pass the views in this parameter order. Each is stored without checks after
     * the superclass receives the component, root and observed-field count.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnGotIt, ConstraintLayout clWelcomeOverlay,
            AppCompatImageView ivWelcomeImage, AppCompatImageView ivWelcomeImageArrow,
            TabLayout tablayout, AppCompatTextView tvWelcomeText,
            NonSwipeableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.clWelcomeOverlay = clWelcomeOverlay;
        this.ivWelcomeImage = ivWelcomeImage;
        this.ivWelcomeImageArrow = ivWelcomeImageArrow;
        this.tablayout = tablayout;
        this.tvWelcomeText = tvWelcomeText;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so layout parameters from the layout's root
     * element are not applied yet.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_main, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_main; the view must be that layout's root.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.activity_main to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_main);
    }
}
