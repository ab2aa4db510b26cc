/*
 * Hosts the app's five main screens as pages of a view pager driven by a bottom TabLayout with
 * custom tab views, and acts as the listener that those fragments call back into. onCreate wires
 * the injected fragments, adds them to the adapter in a fixed order that every tab index in the
 * class relies on, picks the first tab from shared preferences and intent extras, and asks the
 * presenter for recurring products from a Room database. Tab changes are pushed onto
 * NavigationManager's history so onBackPressed can walk back through it. The unread count shown on
 * the price drops tab is stored under "badge_count" in shared preferences and redrawn on RxBus
 * events, local notification broadcasts and resume.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import applyai.pricepulse.android.R
import applyai.pricepulse.android.app.PricepulseApplication
import applyai.pricepulse.android.eventbus.RxBus
import applyai.pricepulse.android.eventbus.RxEvents
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.managers.NavigationManager
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.room.PricePulseDatabase
import applyai.pricepulse.android.ui.adapters.CustomFragmentPagerAdapter
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer
import applyai.pricepulse.android.ui.fragments.HotDealsFragment
import applyai.pricepulse.android.ui.fragments.MoreFragment
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment
import applyai.pricepulse.android.ui.fragments.SearchFragment
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment
import applyai.pricepulse.android.ui.listeners.MainListener
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.constants.AppConstants
import applyai.pricepulse.android.utils.extensions.getDp
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.vibrate
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_main.*
import org.jetbrains.anko.startActivity
import java.util.Date
import javax.inject.Inject

/**
 * Implementing MainListener lets every hosted fragment call back into this activity to switch
 * tabs, reset the badge, forward watch changes or open the buy sheet.
 */
class MainActivity : BaseActivity(), ObjectsDaoMVPView, MainListener {

    private val logTag = "MainActivity"
    /**
     * Request code used both to start ProductDetailActivity and to recognise its result in
     * onActivityResult.
     */
    private val productDetailRQ = 999

    @Inject lateinit var presenterDao: ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>

    @Inject internal lateinit var hotDealsFragment: HotDealsFragment
    @Inject internal lateinit var watchlistContainerFragment: WatchlistContainerFragment
    @Inject internal lateinit var priceDropsFragment: PriceDropsFragment
    @Inject internal lateinit var searchFragment: SearchFragment
    @Inject internal lateinit var moreFragment: MoreFragment
    @Inject internal lateinit var sharedPrefs: SharedPreferences

    /**
     * Held in a field so the same lambda instance goes to observeShowRateAppDialog in onCreate and
     * to disposeShowRateAppDialg in onDestroy.
     */
    private val observableRateAppDialog: () -> Unit = {
        DialogUtils.showDialogRateApp(this, sharedPrefs, "10Watchlist")
    }
    /**
     * Assigned in onCreate and disposed in onDestroy, so badge events stop reaching a destroyed
     * activity.
     */
    private lateinit var updateBadgeDisposable: Disposable
    /**
     * Built near the end of onCreate; onDestroy checks isInitialized before closing it, since
     * onCreate may not have got that far.
     */
    private lateinit var db: PricePulseDatabase
    /**
     * Kept in a field so the dismissal callback created in onBuyClicked can remove the fragment it
     * refers to.
     */
    private var bottomSheetDialogFragmentContainer: BottomSheetDialogFragmentContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)

        // Every fragment gets this activity as its listener before it is added to the adapter.
        hotDealsFragment.mainListener = this
        searchFragment.mainListener = this
        watchlistContainerFragment.mainListener = this
        priceDropsFragment.mainListener = this
        moreFragment.mainListener = this
        // Attached here and detached in onDestroy.
        presenterDao.onAttach(this)
        // Reread on every creation: non-null only when started through start(context, tabPosition),
        // which puts a boxed Int.
        tabPosition = intent?.extras?.getSerializable(TAB_POSITION) as? Int
        AppStateManager.observeShowRateAppDialog(observableRateAppDialog)
        updateBadgeDisposable = RxBus.listen(RxEvents.EventUpdateBadge::class.java).subscribe {
            updateBadge()
        }
        // prepare fragment's adapter
        val adapter = CustomFragmentPagerAdapter(supportFragmentManager)
        // The order of these calls fixes the page indices: 0 hot deals, 1 search, 2 watchlist, 3
        // price drops, 4 more. The index literals in the tab listener, changeTabIcon,
        // setupTabCustomViews and updateBadge's getTabAt(3) all depend on this order.
        adapter.addFragment(hotDealsFragment)
        adapter.addFragment(searchFragment)
        adapter.addFragment(watchlistContainerFragment)
        adapter.addFragment(priceDropsFragment)
        adapter.addFragment(moreFragment)

        // init view pager
        viewpager?.let { vp ->
            vp.offscreenPageLimit = 4
            vp.adapter = adapter
            vp.setPagingEnabled(false)
            // setupWithViewPager creates one tab per adapter page. That is why setupTabCustomViews
            // must run after this line, or it would find no tabs to style.
            tablayout?.setupWithViewPager(vp)
        }

        // setup the bottom nav view
        setupTabCustomViews()

        // adding click listener to the bottom nav view
        tablayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                NavigationManager.currentTab = tab.position
                changeTabState(tab.position, tab, true)
                vibrate()

                // Example for tab 0: if the last reload was stored at 3,540,000 ms before now, the
                // difference is under 3,600,000 (one hour) and nothing reloads. At exactly one
                // hour or more, or when no time has been stored (0), the hot deals view restarts.
                when(tab.position) {
                    // reload hot deals when the last reload is an hour old or more
                    0 -> {
                        val lastUpdate : Long = sharedPrefs.getLong("timer_reload_hot_dels", 0)
                        val now = Date().time
                        val timeDifference = now - lastUpdate
                        if (lastUpdate == 0.toLong() || timeDifference >= 3600000L)
                            updateTimeForReloadHotDeals()
                    }
                    2 -> watchlistContainerFragment.refresh()
                    // reset badge when user taps on it
                    3 -> {
                        // The badge is cleared before refreshPriceDrops, so the count is zero as
                        // soon as the price drops screen is opened.
                        resetBadgeCount()
                        refreshPriceDrops()
                    }
                    4 -> AppStateManager.getAmazonAccountStatus()
                }
            }

            // Pushes the tab being left onto the history stack. While onBackPressed is switching
            // tabs, backPressed is true, so the tab being returned from is not pushed back and the
            // history does not loop. Tab 2 records an empty previousScreen.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (!NavigationManager.backPressed) {
                    NavigationManager.push(tab.position)
                    NavigationManager.previousScreen = (when(tab.position){
                        0 -> "Home"
                        1 -> "Search"
                        3 -> "PriceDrops"
                        4 -> "More"
                        else -> ""
                    }
                    )
                }
                changeTabState(tab.position, tab, false)
            }

            // Reselecting forces a hot deals restart without the one-hour check used on selection.
            // Reselecting tab 4 only vibrates.
            override fun onTabReselected(tab: TabLayout.Tab) {
                vibrate()
                if (tab.position == 1)
                    searchFragment.onReselected()
                else if (tab.position == 2)
                    watchlistContainerFragment.refresh()
                else if (tab.position == 0)
                    updateTimeForReloadHotDeals()
                else if (tab.position == 3) {
                    resetBadgeCount()
                    refreshPriceDrops()
                }
            }
        })

        // Dismisses the welcome overlay and stores show_search_wizard as false.
        btnGotIt?.setOnClickListener {
            clWelcomeOverlay?.visibility = View.GONE
            val prefs = sharedPrefs.edit()
            prefs.putBoolean("show_search_wizard", false).apply()
        }

        // the overlay consumes touches so the views below it can't be used
        clWelcomeOverlay?.setOnTouchListener { _, _ -> true }

        // onCreate already runs on the main thread, so this block runs at once, before the
        // database is built below.
        runOnUiThread {
            val cameFromWelcomeSearch =
                sharedPrefs.getBoolean("come_from_welcome_search", false)
            val shouldShowWelcomeOverlay =
                sharedPrefs.getBoolean("show_welcome", true)
            val wishlistsAreImported = sharedPrefs.getBoolean("importing_wishlists", false)

            val wishlistImported = intent?.hasExtra("WISHLIST_IMPORTED").orFalse()
            val hasPath = intent?.hasExtra("INTENT_EXTRA_PATH").orFalse()

            // Conditions are checked in order and the first match wins. Because show_welcome
            // defaults to true, a first launch lands on search (1). Example: no welcome or import
            // flags and INTENT_EXTRA_PATH "PathPricedrops" gives 3.
            val tabIndex = when {
                cameFromWelcomeSearch || shouldShowWelcomeOverlay -> 1
                // An import flagged either by the intent extra or by the stored preference opens
                // the watchlist (2). The congrats dialog appears unless show_congrats_dialog has
                // been set to false.
                wishlistImported || wishlistsAreImported -> {
                    if (sharedPrefs.getBoolean("show_congrats_dialog", true))
                        showCongratsDialog()
                    2
                }
                hasPath -> {
                    // An empty path falls back to tab 0. Any non-empty path other than the two
                    // named ones is handed to moreFragment and opens tab 4.
                    val path = intent?.getStringExtra("INTENT_EXTRA_PATH").orEmpty()
                    if (path.isNotEmpty()) {
                        when (path) {
                            "PathWatchRecurrentItems" -> {
                                hotDealsFragment.path = path
                                0
                            }
                            "PathPricedrops" -> 3
                            else -> {
                                moreFragment.path = path
                                4
                            }
                        }
                    } else 0
                }
                // The stored value is used as the tab index. It is reread from the intent on every
                // creation, so a value from an earlier launch does not carry over.
                tabPosition != null -> {
                    watchlistContainerFragment.refresh()
                    tabPosition ?: 2
                }
                else -> 0
            }
            // Passes false, so the search fragment's comingFromAddMoreProducts flag is cleared for
            // the initial tab.
            changeTab(tabIndex, false)
        }

        // Each creation builds a new database instance, which onDestroy closes.
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration. allowMainThreadQueries lets queries run on the main thread.
        db = Room.databaseBuilder(
            applicationContext,
            PricePulseDatabase::class.java, "db-price-pulse"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()

        // The database is passed in because the presenter does not build its own.
        presenterDao.getProductRecurring(1, false, db)
    }

    override fun onDestroy() {
        // Flushes queued analytics events before the activity is torn down.
        PricepulseApplication.getMixPanelAPI().flush()
        // The isDisposed check avoids disposing twice; updateBadgeDisposable is always assigned in
        // onCreate.
        if (!updateBadgeDisposable.isDisposed)
            updateBadgeDisposable.dispose()
        AppStateManager.disposeShowRateAppDialg(observableRateAppDialog)
        // Detached here, pairing with onAttach in onCreate.
        presenterDao.onDetach()
        if (::db.isInitialized) db.close()
        super.onDestroy()
    }

    /**
     * NavigationManager.pop returns -1 when the history is empty, which shows the exit dialog
     * instead of switching tabs.
     */
    override fun onBackPressed() {
        LoggerManager.logEvent("TapBotonBack")
        // Set before changeTab and cleared after it. Because this runs on the main thread,
        // changeTab's runOnUiThread executes immediately, and onTabUnselected sees the flag as
        // true.
        NavigationManager.backPressed = true
        val backTab = NavigationManager.pop()
        if (backTab == -1) showExitDialog()
        else changeTab(backTab, false)
        NavigationManager.backPressed = false
    }

    override fun onResume() {
        super.onResume()
        // Account status is requested on every resume as well as when tab 4 is selected.
        AppStateManager.getAmazonAccountStatus()

        // A new receiver is registered on every resume and unregistered in onPause, so
        // notification broadcasts only update the badge while the activity is resumed.
        val filter = IntentFilter("applyai.pricepulse.android.action.NOTIFICATION_RECEIVED")
        notificationReceivedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "applyai.pricepulse.android.action.NOTIFICATION_RECEIVED") {
                    updateBadge()
                }
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceivedReceiver, filter)

        // Redraws the badge on resume to pick up notifications that arrived while the receiver was
        // unregistered.
        updateBadge()

        // The rate dialog opens whenever AppStateManager reports it should, using "BuyNowt" as the
        // source label.
        val showReviewDialog = AppStateManager.showDialogRateAppV3()
        if (showReviewDialog) {
            DialogUtils.showDialogRateApp(this, sharedPrefs, "BuyNowt")
        }
    }

    /**
     * Set in onResume and read in onPause; the lifecycle always calls onResume before onPause.
     */
    private lateinit var notificationReceivedReceiver: BroadcastReceiver

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationReceivedReceiver)
    }

    /**
     * The search fragment's flag is set before the page switch, so it is in place when the search
     * tab becomes current.
     */
    override fun changeTab(tabPosition: Int, comingFromAddMoreProducts: Boolean) {
        searchFragment.comingFromAddMoreProducts = comingFromAddMoreProducts
        runOnUiThread {
            // The view pager is dereferenced without a null check here, unlike in onCreate.
            viewpager.currentItem = tabPosition
            tablayout?.getTabAt(tabPosition)?.let {
                // Selected styling is also applied directly. This matters when the target tab is
                // already current and no selection callback fires.
                changeTabState(tabPosition, it, true)
            }
        }
    }

    /**
     * The count is zeroed in preferences before updateBadge reads it back, so the badge hides.
     */
    override fun resetBadgeCount() {
        val pref = sharedPrefs.edit()
        pref.putInt("badge_count", 0).apply()
        updateBadge()
    }

    /**
     * Watch and unwatch events are forwarded to the search fragment only.
     */
    override fun onUnwatchReceived(productId: Long) {
        searchFragment.onUnwatchReceived(productId)
    }

    override fun onWatchReceived(item: Product) {
        searchFragment.onWatchReceived(item)
    }

    /**
     * When the import banner is shown, the welcome image is pushed down by 65 dp on top of its
     * current top margin. Each call adds another 65 dp, so two calls add 130 dp.
     */
    override fun showWelcomeOverlay() {
        if (AppStateManager.showBannerImportWishlists()) {
            (ivWelcomeImage?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(
                    it.leftMargin,
                    it.topMargin + getDp(65),
                    it.rightMargin,
                    it.bottomMargin
                )
            }
        }
        LoggerManager.logEvent("OnBordingWizard")
        clWelcomeOverlay?.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The barcode request returns a scanned barcode. A non-numeric barcode makes toLong
                // throw, which is logged and opens nothing. A missing barcode opens product detail
                // with id 0.
                if (requestCode == AppConstants.BAR_CODE_REQUEST) {
                    data?.let {
                        val barcode = it.getStringExtra("barcode_scanner_result")
                        try {
                            val barcodeInt = barcode?.toLong()
                            ProductDetailActivity.startForResult(this, productDetailRQ, barcodeInt ?: 0)
                        } catch (ex: Exception) {
                            Log.e(logTag, ex.message, ex)
                        }
                    }
                } else if (requestCode == productDetailRQ) {
                    // add new value to recent searches
                    data?.let {
                        if (it.hasExtra("PRODUCT_TITLE")) {
                            it.getStringExtra("PRODUCT_TITLE")?.let(searchFragment::addRecentSearch) ?: searchFragment.addRecentSearch("")
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                if (requestCode == productDetailRQ) {
                    // A cancelled product detail screen leaves search showing its empty view.
                    searchFragment.showSearchEmptyView()
                }
            }
        }

    }

    /**
     * function to show congrats dialog
     *
     */
    private fun showCongratsDialog() {
        // The dialog's callback gets this activity as its context.
        DialogUtils.getDialog(this, R.layout.dialog_congrats, CongratsDialogCallback(this))
    }

    /**
     * function to update the badge that shows the new count of unseen push notifications
     */
    private fun updateBadge() {
        // The displayed count is capped at 99: a stored count of 150 shows "99". A count of zero
        // or less hides the badge and clears its text.
        runOnUiThread {
            val badgeCount = sharedPrefs.getInt("badge_count", 0)
            val itemTabPrices = tablayout?.getTabAt(3)
            itemTabPrices?.let {
                if (badgeCount > 0) {
                    itemTabPrices.customView?.findViewById<TextView>(R.id.tvBadge)?.text = Math.min(badgeCount, 99).toString()
                    itemTabPrices.customView?.findViewById<TextView>(R.id.tvBadge)?.visibility = View.VISIBLE
                } else {
                    itemTabPrices.customView?.findViewById<TextView>(R.id.tvBadge)?.text = ""
                    itemTabPrices.customView?.findViewById<TextView>(R.id.tvBadge)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * function to create custom view for bottom nav view items
     */
    private fun setupTabCustomViews() {
        // Only tab 0 starts with its selected icon and blue tint, matching page 0 as the default.
        // The other tabs start with their plain icons until changeTab styles the chosen tab.
        var tab: TabLayout.Tab? = null
        for (i in 0 until tablayout!!.tabCount) {
            tab = tablayout?.getTabAt(i)
            tab?.setCustomView(R.layout.tab_item_main)
            when (i) {
                0 -> {
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals_selected)
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                    tab?.customView?.findViewById<TextView>(R.id.text)?.setText(R.string.hot_deals)
                }
                1 -> {
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_search)
                    tab?.customView?.findViewById<TextView>(R.id.text)?.setText(R.string.search)
                }
                2 -> {
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist)
                    tab?.customView?.findViewById<TextView>(R.id.text)?.setText(R.string.watchlist)
                }
                3 -> {
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_pricedrops)
                    tab?.customView?.findViewById<TextView>(R.id.text)?.setText(R.string.price_drops)
                    // The badge's initial state comes from the stored count, so it is visible
                    // before any event or broadcast arrives.
                    val badgeCount = sharedPrefs.getInt("badge_count", 0)
                    if (badgeCount > 0) {
                        tab?.customView?.findViewById<TextView>(R.id.tvBadge)?.text = badgeCount.toString()
                        tab?.customView?.findViewById<TextView>(R.id.tvBadge)?.visibility = View.VISIBLE
                    } else {
                        tab?.customView?.findViewById<TextView>(R.id.tvBadge)?.text = ""
                        tab?.customView?.findViewById<TextView>(R.id.tvBadge)?.visibility = View.GONE
                    }
                }
                4 -> {
                    tab?.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_more)
                    tab?.customView?.findViewById<TextView>(R.id.text)?.setText(R.string.more)
                }
            }
        }
    }

    /**
     * function to change the appearnce of bottom nav view item when user tap on it
     *
     * @param position : position of selected item
     * @param tab : object of bottom nav view item has been tapped
     * @param selected : determine if item has been selected or not
     */
    private fun changeTabState(position: Int, tab: TabLayout.Tab, selected: Boolean) {
        // The icon and the label colour are changed together, so a tab's icon and text always
        // match.
        changeTabIcon(position, tab, selected)
        changeTabTextColor(tab.customView, selected)
    }

    private fun changeTabTextColor(customTabView: View?, selected: Boolean) {
        val textView = customTabView?.findViewById<TextView>(R.id.text)
        // Selected labels turn blue and all others gray_18, the same colours changeTabIcon uses
        // for the icon tint.
        if (selected)
            textView?.setTextColor(ContextCompat.getColor(this, R.color.blue))
        else
            textView?.setTextColor(ContextCompat.getColor(this, R.color.gray_18))
    }

    /**
     * function to change icons of bottom nav view items based on selected item
     *
     * @param position : position of selected item
     * @param tab : object of bottom nav view item has been tapped
     * @param selected : determine if item has been selected or not
     */
    private fun changeTabIcon(position: Int, tab: TabLayout.Tab, selected: Boolean) {
        // Each position swaps between its selected and plain drawable and tints it blue or
        // gray_18. Positions outside 0 to 4 leave the tab unchanged.
        when (position) {
            0 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals_selected)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                } else {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.gray_18))
                }
            }
            1 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_search_selected)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                } else {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_search)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.gray_18))
                }
            }
            2 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist_selected)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                } else {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.gray_18))
                }
            }
            3 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_pricedrops_selected)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                } else {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_pricedrops)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.gray_18))
                }
            }
            4 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_more_selected)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.blue))
                } else {
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_more)
                    tab.customView?.findViewById<ImageView>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.gray_18))
                }
            }
        }
    }

    /**
     * function to show exit dialog when user tap on back button from main screen
     *
     */
    private fun showExitDialog() {
        // Reached only from onBackPressed, when the tab history is empty.
        DialogUtils.getDialog(this, R.layout.dialog_exit, ExitDialogCallback(this))
    }

    /**
     * function to update shared prefs timer for refreshing hot deals tab
     *
     */
    private fun updateTimeForReloadHotDeals() {
        // The stored timestamp is what tab 0's one-hour check compares against, so every restart
        // also resets that hour.
        val pref = sharedPrefs.edit()
        pref.putLong("timer_reload_hot_dels", Date().time).apply()
        hotDealsFragment.restartView()
    }

    /**
     * function to refresh the pricedrops fragment when user navigates to pricedrops screen
     * !important: fragment will only refresh when the refresh flag of AppStateManager is set,
     * the flag is cleared afterwards
     */
    private fun refreshPriceDrops() {
        if (AppStateManager.refreshPricedrop) {
            priceDropsFragment.refreshPriceDrops()
            AppStateManager.refreshPricedrop = false
        }
    }

    /**
     * A new container is built on each call. It is shown only when no fragment tagged
     * "BottomSheetDialogContainer" is already in the fragment manager, which avoids stacking two
     * sheets.
     */
    override fun onBuyClicked(product: Product, comeFrom: String) {
        bottomSheetDialogFragmentContainer = BottomSheetDialogFragmentContainer(product, comeFrom) {
            // The dismissal callback removes whatever instance the field holds at the time it
            // runs.
            bottomSheetDialogFragmentContainer?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }

        if (supportFragmentManager.findFragmentByTag("BottomSheetDialogContainer") == null) {
            bottomSheetDialogFragmentContainer?.show(supportFragmentManager, "BottomSheetDialogContainer")
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity<MainActivity>()
        }

        /**
         * The tab position travels as a boxed Int extra. onCreate reads it back with
         * getSerializable and stores it in the companion field.
         */
        fun start(context: Context, tabPosition: Int) {
            context.startActivity<MainActivity>(TAB_POSITION to tabPosition)
        }

        /**
         * Shared by every instance through the companion object and overwritten from the intent on
         * each onCreate. Without the extra it becomes null, and the initial tab falls through to
         * the default.
         */
        private var tabPosition : Int? = null
        private const val TAB_POSITION = "tab_position"
    }
}
