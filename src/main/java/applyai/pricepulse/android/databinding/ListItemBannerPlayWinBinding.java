/*
 * Exposes the binding for list_item_banner_play_win, with public fields for two banner views
 * (BannerPlayWinCoinsView and BannerCountWinCoinsView) and two ConstraintLayouts (clBannerPlay and
 * clCountCoins). The constructor stores the four views in the order a subclass passes them. The
 * static inflate overloads fill in DataBindingUtil's default component where none is given, then
 * ask DataBindingUtil to inflate the layout id and build its binding. bind does the same lookup
 * for a view tree already inflated.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.BannerCountWinCoinsView;
import applyai.pricepulse.android.ui.customviews.BannerPlayWinCoinsView;

/**
 * Binding for list_item_banner_play_win. One final field per view the code reads.
 */
public abstract class ListItemBannerPlayWinBinding extends ViewDataBinding {
    /**
     * Final, so each of the four view fields is fixed once the constructor runs.
     */
    @NonNull
    public final BannerPlayWinCoinsView banner;

    @NonNull
    public final BannerCountWinCoinsView bannerCountWinCoins;

    @NonNull
    public final ConstraintLayout clBannerPlay;

    @NonNull
    public final ConstraintLayout clCountCoins;

    /**
     * Parameter order must stay banner, bannerCountWinCoins, clBannerPlay, clCountCoins, matching
     * the subclass's call.
     */
    protected ListItemBannerPlayWinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BannerPlayWinCoinsView banner,
            BannerCountWinCoinsView bannerCountWinCoins,
            ConstraintLayout clBannerPlay,
            ConstraintLayout clCountCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerCountWinCoins = bannerCountWinCoins;
        this.clBannerPlay = clBannerPlay;
        this.clCountCoins = clCountCoins;
    }

    @NonNull
    public static ListItemBannerPlayWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerPlayWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent given, the root keeps its layout_ attributes whether or not it is
        // attached.
        return DataBindingUtil.<ListItemBannerPlayWinBinding>inflate(inflater, R.layout.list_item_banner_play_win, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBannerPlayWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerPlayWinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent: layout_ attributes on the root are ignored until the view is added.
        return DataBindingUtil.<ListItemBannerPlayWinBinding>inflate(inflater, R.layout.list_item_banner_play_win, null, false, component);
    }

    public static ListItemBannerPlayWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from list_item_banner_play_win.
     */
    public static ListItemBannerPlayWinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the result of the library's lookup by layout id.
        return (ListItemBannerPlayWinBinding)bind(component, view, R.layout.list_item_banner_play_win);
    }
}
