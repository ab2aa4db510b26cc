/*
 * Gives typed, non-null access to the views of the activity_price_history layout, including a
 * ChartProductView, four StatsView fields, a ProgressBar and a RecyclerView. The inflate overloads
 * all finish in DataBindingUtil.inflate with this layout id. The bind overloads wrap a view that
 * already holds the layout, going through ViewDataBinding.bind. Either way, a concrete subclass
 * looks up the views and passes them to the protected constructor, which only stores them.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.ui.customviews.ChartProductView;
import applyai.pricepulse.android.ui.customviews.StatsView;

public abstract class ActivityPriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ChartProductView chartView;

    /**
     * Typed as plain View; only this element itself is exposed here, not any views inside it.
     */
    @NonNull
    public final View include3;

    @NonNull
    public final ProgressBar progress;

    /**
     * Nothing in this class sets an adapter or layout manager on the list, so callers must set
     * both.
     */
    @NonNull
    public final RecyclerView rvPriceHistory;

    @NonNull
    public final View separator;

    @NonNull
    public final StatsView statsViewAveragePrice;

    @NonNull
    public final StatsView statsViewCurrentPrice;

    @NonNull
    public final StatsView statsViewHighestPrice;

    @NonNull
    public final StatsView statsViewLowestPrice;

    @NonNull
    public final AppCompatTextView textView12;

    @NonNull
    public final AppCompatTextView tvStats;

    @NonNull
    public final View view10;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewStats;

    /**
     * Stores each argument unchanged in the field of the same name. The subclass must pass the
     * views in this parameter order, which is alphabetical by field name rather than layout order.
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected ActivityPriceHistoryBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ChartProductView chartView, View include3,
            ProgressBar progress, RecyclerView rvPriceHistory, View separator,
            StatsView statsViewAveragePrice, StatsView statsViewCurrentPrice,
            StatsView statsViewHighestPrice, StatsView statsViewLowestPrice,
            AppCompatTextView textView12, AppCompatTextView tvStats, View view10, View view4,
            View viewStats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.include3 = include3;
        this.progress = progress;
        this.rvPriceHistory = rvPriceHistory;
        this.separator = separator;
        this.statsViewAveragePrice = statsViewAveragePrice;
        this.statsViewCurrentPrice = statsViewCurrentPrice;
        this.statsViewHighestPrice = statsViewHighestPrice;
        this.statsViewLowestPrice = statsViewLowestPrice;
        this.textView12 = textView12;
        this.tvStats = tvStats;
        this.view10 = view10;
        this.view4 = view4;
        this.viewStats = viewStats;
    }

    @NonNull
    public static ActivityPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with a
        // null root, no parent layout params are created for it.
        return DataBindingUtil.<ActivityPriceHistoryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_price_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent and false leave the returned root unattached, for the caller to place.
        return DataBindingUtil.<ActivityPriceHistoryBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_price_history, null, false, component);
    }

    public static ActivityPriceHistoryBinding bind(@NonNull View view) {
        // Same default-component substitution as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the cast narrows the ViewDataBinding returned
        // by ViewDataBinding.bind to this type.
        return (ActivityPriceHistoryBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_price_history);
    }
}
