/*
 * Hosts the app's four-tab main screen. A non-swipeable view pager holds the injected hot deals,
 * search, watching and more fragments, and it is wired to a tab layout whose custom tab views swap
 * icons and text colours when selected. Each tab change feeds NavigationController, which records
 * the tab being left so the back button can return to it; when pop reports -1, an exit dialog
 * appears instead. The watching tab's badge reads a count from shared preferences and is redrawn
 * on resume, on a local broadcast while resumed, and after resetBadgeCount. Activity results send
 * barcode scans into product details and send product details back into search.
 */
package applyai.pricepulse.android.ui.main.view

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseActivity
import applyai.pricepulse.android.controllers.NavigationController
import applyai.pricepulse.android.ui.adapters.CustomFragmentPagerAdapter
import applyai.pricepulse.android.ui.customviews.NonSwipeableViewPager
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor
import applyai.pricepulse.android.ui.main.listeners.IMainFragmentInteractorListener
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenter
import applyai.pricepulse.android.ui.more.view.MoreFragment
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.ui.search.view.SearchFragment
import applyai.pricepulse.android.ui.watching.view.WatchingFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MainMVPView, IMainFragmentInteractorListener {

    // Holds the "show_welcome" flag, which picks the first tab and hides the overlay, and the
    // "badge_count" shown on the watching tab.
    @Inject
    internal lateinit var sharedPrefs: SharedPreferences

    @Inject
    internal lateinit var presenter: MainMVPPresenter<MainMVPView, MainMVPInteractor>

    // The four fragments are added to the adapter in a fixed order, and every tab index check in
    // this class depends on that order.
    @Inject
    internal lateinit var hotDealsFragment: HotDealsFragment

    @Inject
    internal lateinit var searchFragment: SearchFragment

    @Inject
    internal lateinit var watchingFragment: WatchingFragment

    @Inject
    internal lateinit var moreFragment: MoreFragment

    // Used only as the log tag when a scanned barcode cannot be parsed.
    private var TAG = MainActivity::class.java.simpleName
    // Passed to ProductDetailActivity.startForResult and matched in onActivityResult; it is kept
    // apart from 99, which marks barcode scan results.
    private val PRODUCT_DETAIL_REQUEST_CODE = 999
    // A new receiver is built in each onResume and unregistered in onPause, so it is always set
    // before onPause reads it.
    private lateinit var notificationReceivedReceiver: BroadcastReceiver

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the synthetic viewpager and tablayout views are used
        // below.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)

        // With swiping off, pages change only through the tab layout, changeTab or back
        // navigation.
        viewpager.setPagingEnabled(false)

        // Search and watching get this activity as their listener so they can call back into it
        // through IMainFragmentInteractorListener.
        searchFragment.setMainListener(this)
        watchingFragment.setMainListener(this)
        val adapter = CustomFragmentPagerAdapter(supportFragmentManager)
        // Add order fixes the positions: 0 hot deals, 1 search, 2 watching, 3 more.
        adapter.addFragment(hotDealsFragment)
        adapter.addFragment(searchFragment)
        adapter.addFragment(watchingFragment)
        adapter.addFragment(moreFragment)
        viewpager.setAdapter(adapter)
        tablayout.setupWithViewPager(viewpager)
        // setupWithViewPager creates the tabs from the adapter, so custom tab views can only be
        // applied after it.
        setupTabCustomViews()

        tablayout.addOnTabSelectedListener(object: TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            // Tapping the current tab again restarts search or hot deals, or refreshes watching;
            // the more tab (3) has no action.
            override fun onTabReselected(tab: TabLayout.Tab) {
                when {
                    tab.position == 1 -> searchFragment.restartView()
                    tab.position == 2 -> watchingFragment.refresh()
                    tab.position == 0 -> hotDealsFragment.restartView()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab change made by onBackPressed is not pushed, so the tab being left during
                // back navigation is not recorded again.
                if(!NavigationController.backPressed) {
                    NavigationController.push(tab.position)
                }
                changeTabState(tab.position, tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                NavigationController.currentTab = tab.position
                changeTabState(tab.position, tab, true)
                // Search restarts its view on every selection, just as on reselection.
                if (tab.position == 1) {
                    searchFragment.restartView()
                }
            }
        })

        runOnUiThread {
            // The default of true means a first launch opens search (1); after "got it" the app
            // opens on hot deals (0). Text colour is set directly because setupTabCustomViews
            // gives tab 0 its selected icon but not its text colour.
            if (sharedPrefs.getBoolean("show_welcome", true)) {
                changeTabTextColor(tablayout.getTabAt(1)?.customView, true)
                viewpager.setCurrentItem(1)
            } else {
                changeTabTextColor(tablayout.getTabAt(0)?.customView, true)
                viewpager.setCurrentItem(0)
            }
        }

        // Hides the overlay and stores the flag so later launches skip it; apply writes the
        // preference asynchronously.
        btnGotIt?.setOnClickListener {
            clWelcomeOverlay?.visibility = View.GONE
            val editor = sharedPrefs.edit()
            editor.putBoolean("show_welcome", false)
            editor.apply()
        }

        // Consume touches so the screen behind the overlay stays inactive
        clWelcomeOverlay?.setOnTouchListener { _, _ -> true }

        // Runs after the default tab was chosen above, so an imported wishlist overrides it with
        // the watching tab (2).
        if (intent.hasExtra("WISHLIST_IMPORTED")) {
            changeTab(2)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Every new intent delivered to this running instance switches to watching, whatever its
        // extras.
        changeTab(2)
    }

    override fun onBackPressed() {
        // The flag stays true across pop and changeTab, so the onTabUnselected fired by the switch
        // skips its push. Example: after moving through several tabs, back pops a recorded tab and
        // shows it without recording the current one; once nothing is left, pop gives -1 and the
        // exit dialog opens.
        NavigationController.backPressed = true
        val tabIndex = NavigationController.pop()
        if (tabIndex == -1) {
            showExitDialog()
        } else {
            changeTab(tabIndex)
        }
        // Resetting here works because changeTab's runOnUiThread runs at once on the main thread,
        // so the tab callbacks have already seen the flag as true.
        NavigationController.backPressed = false
    }

    override fun onResume() {
        super.onResume()
        // The receiver only checks the action and rereads the stored count; the broadcast carries
        // no badge value.
        notificationReceivedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    if (intent.action == "applyai.pricepulse.android.action.NOTIFICATION_RECEIVED") {
                        updateWatchingBadge()
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceivedReceiver, IntentFilter("applyai.pricepulse.android.action.NOTIFICATION_RECEIVED"))
        // Redrawing on resume picks up count changes made while paused, when no receiver was
        // registered.
        updateWatchingBadge()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceivedReceiver)
    }

    override fun changeTab(tab: Int) {
        // Posting through runOnUiThread lets callers on any thread switch tabs; setting
        // currentItem fires the tab listeners above.
        runOnUiThread { viewpager.currentItem = tab }
    }

    override fun resetBadgeCount() {
        // Storing 0 makes updateWatchingBadge hide the badge, since it shows it only for counts
        // above 0.
        val editor = sharedPrefs.edit()
        editor.putInt("badge_count", 0)
        editor.apply()
        updateWatchingBadge()
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun showWelcomeOverlay() {
        // While visible, the overlay's touch listener blocks the screen behind it until "got it"
        // is pressed.
        clWelcomeOverlay?.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled; other result codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK ->
                if (requestCode == 99) {
                    if (data != null) {
                        val barcodeScannerResult = data.getStringExtra("barcode_scanner_result")
                        try {
                            val productId = barcodeScannerResult.toLong()
                            ProductDetailActivity.startForResult(this, PRODUCT_DETAIL_REQUEST_CODE, productId)
                        } catch (e: Exception) {
                            Log.e(TAG, e.message, e)
                        }

                    }
                } else if (requestCode == PRODUCT_DETAIL_REQUEST_CODE) {
                    // A product detail that returns PRODUCT_TITLE adds that title to the recent
                    // searches in search.
                    if (data != null && data.hasExtra("PRODUCT_TITLE")) {
                        val productTitle = data.getStringExtra("PRODUCT_TITLE")
                        searchFragment.addRecentSearch(productTitle)
                    }
                }
            Activity.RESULT_CANCELED ->
                if (requestCode == PRODUCT_DETAIL_REQUEST_CODE) {
                    searchFragment.showSearchEmptyView()
                }
        }
    }

    // A count of 3 shows "3" on tab 2, while 0 or less clears the text and hides the badge. The
    // safe calls skip the update when the tab layout or the badge view is absent.
    private fun updateWatchingBadge() {
        runOnUiThread {
            val badgeCount = sharedPrefs.getInt("badge_count", 0)
            val tab = tablayout?.getTabAt(2)
            if (tab != null) {
                if (badgeCount > 0) {
                    tab.customView?.findViewById<TextView?>(R.id.tvBadge)?.text = badgeCount.toString()
                    tab.customView?.findViewById<TextView?>(R.id.tvBadge)?.visibility = View.VISIBLE
                } else {
                    tab.customView?.findViewById<TextView?>(R.id.tvBadge)?.text = ""
                    tab.customView?.findViewById<TextView?>(R.id.tvBadge)?.visibility = View.GONE
                }
            }
        }
    }

    // Inflates the shared tab item layout into each tab. Tab 0 gets its selected icon and blue
    // tint because it starts selected, and the others get plain icons with no tint until
    // changeTabIcon runs. The watching badge follows the same rule as updateWatchingBadge.
    private fun setupTabCustomViews() {
        for (i in 0 until tablayout.tabCount) {
            val tab = tablayout.getTabAt(i)
            tab?.setCustomView(R.layout.layout_main_tab_item)
            when (i) {
                0 -> {
                    tab?.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals_selected)
                    tab?.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.text_blue_light))
                    tab?.customView?.findViewById<TextView?>(R.id.text)?.setText(R.string.hot_deals)
                }
                1 -> {
                    tab?.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_search)
                    tab?.customView?.findViewById<TextView?>(R.id.text)?.setText(R.string.search)
                }
                2 -> {
                    tab?.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist)
                    tab?.customView?.findViewById<TextView?>(R.id.text)?.setText(R.string.watching)
                    val badgeCount = sharedPrefs.getInt("badge_count", 0)
                    if (badgeCount > 0) {
                        tab?.customView?.findViewById<TextView?>(R.id.tvBadge)?.text = badgeCount.toString()
                        tab?.customView?.findViewById<TextView?>(R.id.tvBadge)?.visibility = View.VISIBLE
                    } else {
                        tab?.customView?.findViewById<TextView?>(R.id.tvBadge)?.text = ""
                        tab?.customView?.findViewById<TextView?>(R.id.tvBadge)?.visibility = View.GONE
                    }
                }
                3 -> {
                    tab?.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_more)
                    tab?.customView?.findViewById<TextView?>(R.id.text)?.setText(R.string.more)
                }
            }
        }
    }

    // Called from both the select and unselect callbacks, so each tab change restyles both the old
    // tab and the new one.
    private fun changeTabState(tabPosition: Int, tab: TabLayout.Tab, selected: Boolean) {
        changeTabIcon(tabPosition, tab, selected)
        changeTabTextColor(tab.customView, selected)
    }

    // Selected tabs use text_blue_light and unselected tabs use unselected_gray, the same colours
    // changeTabIcon uses as tints.
    private fun changeTabTextColor(customTabView: View?, selected: Boolean) {
        val tvTaxText = customTabView?.findViewById<TextView>(R.id.text)
        if (selected) {
            tvTaxText?.setTextColor(ContextCompat.getColor(this, R.color.text_blue_light))
        } else {
            tvTaxText?.setTextColor(ContextCompat.getColor(this, R.color.unselected_gray))
        }
    }

    private fun changeTabIcon(tabPosition: Int, tab: TabLayout.Tab, selected: Boolean) {
        // Each position swaps between its selected drawable tinted text_blue_light and its plain
        // drawable tinted unselected_gray; positions outside 0 to 3 are left as they are.
        when(tabPosition) {
            0 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals_selected)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.text_blue_light))
                } else {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_hot_deals)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.unselected_gray))
                }
            }
            1 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_search_selected)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.text_blue_light))
                } else {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_search)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.unselected_gray))
                }
            }
            2 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist_selected)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.text_blue_light))
                } else {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_watchlist)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.unselected_gray))
                }
            }
            3 -> {
                if (selected) {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_more_selected)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.text_blue_light))
                } else {
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setImageResource(R.drawable.ic_more)
                    tab.customView?.findViewById<ImageView?>(R.id.icon)?.setColorFilter(ContextCompat.getColor(this, R.color.unselected_gray))
                }
            }
        }
    }

    private fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_exit)

        // Exit dismisses the dialog and finishes the activity. Cancel only dismisses it, and since
        // the history is still empty, the next back press shows the dialog again.
        dialog.findViewById<Button>(R.id.btnExit)?.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            dialog.dismiss()
        }

        // The transparent window background means only the dialog layout's own drawing shows
        // around its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

}
