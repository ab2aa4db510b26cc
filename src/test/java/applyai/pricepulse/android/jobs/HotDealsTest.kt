/*
 * Exercises the Hot Deals feed of the main screen, its all-categories list, a category's screen,
 * and the feed's layout under the Mixpanel tweak newHome. Each tap is checked against the
 * backend's /feed, /group/list, /deals and /tracking. Local helpers read only what is on screen:
 * texts walks a view tree for shown TextViews, row scrolls a list until a matching row is
 * attached, seen collects texts from the top to the end, and tap clicks only a laid-out view and
 * then steps the app. newHome writes a variant into Mixpanel's shared tweaks by reflection, and
 * the @After sets the old home again because those tweaks are static. One test builds
 * CategoriesFeedListAdapter directly, without launching the app.
 */
package applyai.pricepulse.android.jobs

import android.app.Application
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.AppHarness
import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Category
import applyai.pricepulse.android.models.Group
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.adapters.categories.CategoriesFeedListAdapter
import applyai.pricepulse.android.ui.fragments.CategoriesFragment
import applyai.pricepulse.android.ui.states.PlayCoinsBannerState
import applyai.pricepulse.android.ui.viewtypes.BannerImportWishlistsView
import applyai.pricepulse.android.ui.viewtypes.BigBannerInviteFriendView
import applyai.pricepulse.android.ui.viewtypes.CategoryGroupView
import applyai.pricepulse.android.ui.viewtypes.PlayWinCoinsTypeView
import applyai.pricepulse.android.utils.constants.MixpanelTweaks
import com.google.gson.JsonObject
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.Tweaks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J3 (Hot Deals feed), J4 (all categories, pin) and J5 (one category, watch) from the Hot Deals tab. */
class HotDealsTest : AppHarness() {

    /**
     * Depth-first in child order, so the texts come out in layout order. Only TextViews that are
     * shown count, so a view kept but hidden in a recycled row is not read.
     */
    private fun texts(root: View, id: Int): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        else listOfNotNull((root as? TextView)?.takeIf { it.id == id && it.isShown }?.text?.toString())

    /**
     * Only the rows the RecyclerView currently has attached, not its whole adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Scrolls [list] down as a user does (it pages on as it goes) until a row shows [text] in a view [id] (or shows that view). */
    private fun row(list: RecyclerView, id: Int, text: String? = null): View {
        var found: View? = null
        waitUntil(what = "a row with $text") {
            // With no text, a row matches by having a shown view of that id; with a text, some
            // shown TextView of that id has to read it.
            found = rows(list).firstOrNull { row -> if (text == null) row.findViewById<View>(id)?.isShown == true else texts(row, id).contains(text) }
            // Each poll scrolls a third of the list's height, so the attached rows of successive
            // polls overlap and no row is skipped. If the list cannot scroll further, the wait
            // runs until its timeout.
            found != null || run { list.scrollBy(0, list.height / 3); false }
        }
        return found!!
    }

    /** What views [id] of [list] show from its top to its end, scrolling as a user does. */
    private fun seen(list: RecyclerView, id: Int): List<String> {
        // Rows seen again in overlapping passes are added only once, in the order they first
        // appeared. Two rows with the same text therefore also count once.
        val out = LinkedHashSet<String>()
        list.scrollToPosition(0)
        // canScrollVertically is read before each scroll. The pass after the last one that could
        // scroll down still collects, then stops; a list that fits on one screen is read in a
        // single pass.
        do { step(); out += texts(list, id) } while (list.canScrollVertically(1).also { list.scrollBy(0, list.height / 3) })
        return out.toList()
    }

    /** A user's tap: once the view is drawn on screen with a size to tap; then the app runs on. */
    private fun tap(view: View) {
        // The view must be shown and have a size, as a user could only tap it then; performClick
        // itself would also fire on a view not yet laid out.
        waitUntil(what = "$view on screen") { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
        step()
    }

    /**
     * The given field of each element of the answer's data array, in the backend's order.
     */
    private fun names(json: JsonObject, key: String = "name") = json.getAsJsonArray("data").map { it.asJsonObject[key].asString }

    private fun feedRows(main: MainActivity): RecyclerView {
        val feed = main.findViewById<RecyclerView>(R.id.rvCategory)
        // More than one attached row means the feed has loaded past its first row.
        waitUntil(what = "the feed") { feed.childCount > 1 }
        return feed
    }

    @Test
    fun hotDealsListsTheFeedPinsARowPagesOnAndOpensADeal() {
        val feed = feedRows(launchMain())
        // The backend's feed order before any pin or visit.
        assertEquals(listOf("Lightning deals", "Tech deals", "Kitchen & home"), names(api("GET", "/feed?version=5")))

        tap(row(feed, R.id.tvCategoryName, "Tech deals").findViewById(R.id.ivFavourite))
        // The pin is checked on the backend, which the app reaches on its own threads.
        waitUntil(what = "the pin") { api("GET", "/group/list")["data"].asJsonArray.any { it.asJsonObject["name"].asString == "Tech deals" && it.asJsonObject["pinned"].asBoolean } }

        // swiping a row brings its next deals; scrolling on brings the next page's rows
        val kitchen = row(feed, R.id.tvCategoryName, "Kitchen & home").findViewById<RecyclerView>(R.id.rvCategoryProducts)
        // Size of the row's second page on the backend. For example, with 3 there, the row must
        // grow from 5 deals to 8.
        val more = api("GET", "/deals?category_id=2&country=us&page=2")["data"].asJsonArray.size()
        kitchen.scrollToPosition(1)
        // Swiping the row to its second deal is what loads the next page into it.
        waitUntil(what = "more kitchen deals") { kitchen.adapter!!.itemCount == 5 + more }
        // Toys & games is not among the feed's first three rows, so reaching it scrolls the feed
        // onto its next page.
        val toys = row(feed, R.id.tvCategoryName, "Toys & games").findViewById<RecyclerView>(R.id.rvCategoryProducts)

        // a deal opens with its id; the visit and the pin order the next feed
        tap(rows(toys)[0].findViewById(R.id.clItemLayout))
        val detail = waitFor<ProductDetailActivity>()
        // The deal opened has to be the first of that category's first page on the backend.
        val firstDeal = api("GET", "/deals?category_id=4&country=us&page=1")["data"].asJsonArray[0].asJsonObject
        assertEquals(firstDeal["id"].asLong, detail.intent.getLongExtra(ProductDetailActivity.PRODUCT_ID, 0))
        // After the visit and the pin, Toys & games replaces Kitchen & home as the third row of
        // the next feed.
        waitUntil(what = "the visit") { names(api("GET", "/feed?version=5")) == listOf("Lightning deals", "Tech deals", "Toys & games") }
    }

    @Test
    fun aRowDrawnAgainForItsPinReportsASwipeOnce() {
        val feed = feedRows(launchMain())
        // The backend id of the Tech deals row, whose swipe count is read below.
        val id = api("GET", "/feed?version=5")["data"].asJsonArray.first { it.asJsonObject["name"].asString == "Tech deals" }.asJsonObject["id"].asInt
        var polls = 0
        // the swipes the app reported (each of these calls counts one more)
        fun reported() = api("POST", "/group/$id/swipe", "")["data"].asJsonObject["swipes"].asInt - ++polls
        val tech = row(feed, R.id.tvCategoryName, "Tech deals")
        tap(tech.findViewById(R.id.ivFavourite))
        // The pin redraws the row, and that drawing reports its first deal again.
        waitUntil(what = "the row drawn pinned") { tech.findViewById<View>(R.id.ivFavourite).isShown }
        tech.findViewById<RecyclerView>(R.id.rvCategoryProducts).scrollToPosition(1)
        // each drawing of the row reports its first deal (at the start, for the pin), then the swipe
        waitUntil(what = "the swipe") { reported() >= 3 }
        // One more reading after the wait must still give 3, so no further swipe arrived in the
        // meantime.
        assertEquals(3, reported())
    }

    @Test
    fun viewMoreListsAllCategoriesWherePinsGoToFavoritesAndOneOpensItsDeals() {
        val main = launchMain()
        val feed = feedRows(main)
        fun openCategories(): RecyclerView {
            // The groups row is the row with a shown tvName; its View more opens the categories
            // list.
            tap(row(feed, R.id.tvName).findViewById(R.id.tvViewMore))
            val list = main.findViewById<RecyclerView>(R.id.rvCategories)
            waitUntil(what = "the categories") { list.isShown && texts(list, R.id.tvName).isNotEmpty() }
            return list
        }
        var list = openCategories()
        // The list, read from top to end, is the backend's ascending list.
        assertEquals(names(api("GET", "/group/list?sort=asc")), seen(list, R.id.tvName))
        fun outdoorPinned() = api("GET", "/group/list")["data"].asJsonArray.first { it.asJsonObject["name"].asString == "Outdoor gear" }.asJsonObject["pinned"].asBoolean
        // seen leaves the list at its end, so it is scrolled back before searching.
        list.scrollToPosition(0)
        tap(row(list, R.id.tvName, "Outdoor gear").findViewById(R.id.ivFav))
        waitUntil(what = "the pin") { outdoorPinned() }

        // back on the feed and in again: the pinned category leads, under Favorites
        tap(main.supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().single().requireView().findViewById(R.id.ivBack))
        list = openCategories()
        // A pinned category adds a Favorites section above All categories.
        assertEquals(listOf("Favorites", "All categories"), seen(list, R.id.tvAllCategories))
        assertEquals("Outdoor gear", seen(list, R.id.tvName).first())
        list.scrollToPosition(0)
        val outdoor = row(list, R.id.tvName, "Outdoor gear")
        tap(outdoor.findViewById(R.id.ivFav))
        waitUntil(what = "the unpin") { !outdoorPinned() }

        // The same row, now unpinned, still opens the category's screen.
        tap(outdoor.findViewById(R.id.clCategory))
        val details = waitFor<CategoryDetailsActivity>()
        assertEquals("Outdoor gear", details.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aCategoryListsItsDealsPagesOnAndWatchesAProduct() {
        val feed = feedRows(launchMain())
        tap(row(feed, R.id.tvCategoryName, "Kitchen & home").findViewById(R.id.tvViewMore))
        val details = waitFor<CategoryDetailsActivity>()
        val list = details.findViewById<RecyclerView>(R.id.rvProducts)
        waitUntil(what = "the deals") { texts(list, R.id.tvTitle).isNotEmpty() }
        val deals = api("GET", "/deals?category_id=2&country=us&page=1")
        // Only the first two tiles are compared; those are attached right after loading.
        assertEquals(names(deals, "title").take(2), texts(list, R.id.tvTitle).take(2))

        // Scrolling to the last item is what asks for page 2.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val page2 = names(api("GET", "/deals?category_id=2&country=us&page=2"), "title")
        // The page is loaded once the count is 5 plus page 2's size and page 2's last title is on
        // screen.
        waitUntil(what = "page 2") { list.adapter!!.itemCount == 5 + page2.size && texts(list, R.id.tvTitle).contains(page2.last()) }

        // a deal that is no lightning deal has a watch button
        list.scrollToPosition(0)
        // The first tile with a shown watch button; lightning deals show none.
        val tile = row(list, R.id.clStartWatching)
        // single fails unless the tile shows exactly one title.
        val title = texts(tile, R.id.tvTitle).single()
        tap(tile.findViewById(R.id.clStartWatching))
        waitUntil(what = "the tracking") { names(api("GET", "/tracking"), "title").contains(title) }
        // The tile's label turns to Watching once the tracking is made.
        waitUntil(what = "the watching label") { texts(tile, R.id.tvWatchingText) == listOf("Watching") }
    }

    @Test
    fun theFeedsBannersOpenTheirScreensAndTheImportBannerCloses() {
        val feed = feedRows(launchMain())
        // The import banner opens ImportWishlistsActivity, which is finished so the feed is on top
        // again.
        tap(row(feed, R.id.clBannerLayout).findViewById(R.id.clBannerLayout))
        waitFor<ImportWishlistsActivity>().finish()
        step()
        // The invite button sits inside the green banner row.
        tap(row(feed, R.id.greenBannerView).findViewById<View>(R.id.greenBannerView).findViewById(R.id.clInviteFriends))
        waitFor<InviteFriendsActivity>().finish()
        step()
        // the giveaway played, the box's action shows; it is chosen when its banner is made: invite friends
        // once the giveaway's state came and before they were visited, else the balance; its label says which
        val box = row(feed, R.id.clPlayNow)
        tap(box.findViewById(R.id.clPlayNow))
        // The box's label is read after the play, since it names the screen its action opens.
        val invites = box.findViewById<TextView>(R.id.tvBoxAction).text.toString() == app.getString(R.string.invite_friends_and_earn_more_coins)
        tap(box.findViewById(R.id.clBoxAction))
        (if (invites) waitFor<InviteFriendsActivity>() else waitFor<CoinsBalanceActivity>()).finish()
        step()

        feed.scrollToPosition(0)
        // Closing the import banner stores show_banner false; the default of true fails if nothing
        // was stored.
        tap(row(feed, R.id.clLayoutClose).findViewById(R.id.clLayoutClose))
        assertFalse(prefs.getBoolean("show_banner", true))
        // The closed banner also leaves the list at once.
        assertTrue(rows(feed).none { it.findViewById<View>(R.id.clBannerLayout) != null })
        // the invite banner closes on a tap (a second one lands as it slides away), then the box below
        // it closes to its coin count, and that too
        val played = row(feed, R.id.clClose)
        val invite = row(feed, R.id.greenBannerView).findViewById<View>(R.id.greenBannerView)
        tap(invite)
        invite.performClick()
        tap(played.findViewById(R.id.clClose))
        tap(played.findViewById(R.id.ivBannerClose))
        // The box is gone once no attached row shows its coin count.
        waitUntil(what = "the box gone") { rows(feed).none { it.findViewById<View>(R.id.bannerCountWinCoins) != null } }
    }

    /** The Mixpanel A/B test "newHome" as its server would set it for this user. */
    private fun newHome(variant: String) {
        MixpanelTweaks.newHome.get()
        (MixpanelAPI::class.java.getDeclaredField("sSharedTweaks").apply { isAccessible = true }.get(null) as Tweaks).set("newHome", variant)
    }

    /**
     * The tweak lives in a static field, so the next test would otherwise start in the variant
     * this one set.
     */
    @After
    fun oldHome() = newHome(MixpanelTweaks.NewHome.oldHome)

    @Test
    fun inTheNewHomeAProductIsWatchedFromItsRowAndShowLessDropsTheRow() {
        newHome(MixpanelTweaks.NewHome.newHome)
        val feed = feedRows(launchMain())
        val kitchen = row(feed, R.id.tvCategoryName, "Kitchen & home")
        val deal = api("GET", "/deals?category_id=2&country=us&page=1")["data"].asJsonArray[0].asJsonObject
        val tile = kitchen.findViewById<View>(R.id.cpvProduct1)
        // The row's first tile shows the first deal of the category's page 1.
        assertEquals(listOf(deal["title"].asString), texts(tile, R.id.tvTitle))
        val watch = tile.findViewById<ImageView>(R.id.ivWatch)
        tap(watch)
        // The watched deal's id has to appear among the backend's trackings.
        waitUntil(what = "the tracking") { api("GET", "/tracking")["data"].asJsonArray.any { it.asJsonObject["id"] == deal["id"] } }
        // The button's drawable turns into the watching icon.
        assertEquals(R.drawable.ic_btn_watching, shadowOf(watch.drawable).createdFromResId)

        tap(kitchen.findViewById(R.id.ivMore))
        // The row's More menu shows as a popup window whose content is a ListView.
        val menu = shadowOf(app as Application).latestPopupWindow.contentView as ListView
        // The index of Show less of this in the menu, whatever its position.
        val item = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == "Show less of this" }
        // A menu item is clicked through the list, as a touch on it would be.
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, item.toLong())
        step()
        // Confirms the drop in the dialog that follows.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes))
        // The row leaves the feed on screen at once, before the backend is asked.
        assertFalse(texts(feed, R.id.tvCategoryName).contains("Kitchen & home"))
        // The backend's feed then no longer lists the category.
        waitUntil(what = "the blacklist") { !names(api("GET", "/feed?version=5")).contains("Kitchen & home") }
    }

    @Test
    fun thePlayBannerLeadsTheInviteBannerAndTheGroupsRowWhenNoLightningRowIsThere() {
        // Built on its own with the app's preferences, so only the adapter's ordering is under
        // test.
        val adapter = CategoriesFeedListAdapter(prefs, null)
        val row = Category("Tech deals", 11, false, true, false, false, null, null, null, format = "carousel")
        // A single carousel row and no lightning row, with a play banner state.
        adapter.swapData(arrayListOf(row), PlayCoinsBannerState(true, null))
        adapter.addGroupsCategory(arrayListOf(Group(12, "Kitchen & home")))
        // With no lightning row, the play banner leads, then the groups row, the invite banner,
        // the import banner and the category.
        assertEquals(listOf(PlayWinCoinsTypeView::class, CategoryGroupView::class, BigBannerInviteFriendView::class, BannerImportWishlistsView::class, Category::class),
            adapter.data.map { it::class })
    }

    @Test
    fun theLightningRowOpensItsRunningDealsAndACategoryIsPinnedFromItsScreen() {
        val feed = feedRows(launchMain())
        // The lightning row is the one with a shown clBuyItNow; View more opens its deals.
        tap(row(feed, R.id.clBuyItNow).findViewById(R.id.tvViewMore))
        var details = waitFor<CategoryDetailsActivity>()
        var list = details.findViewById<RecyclerView>(R.id.rvProducts)
        waitUntil(what = "the lightning deals") { texts(list, R.id.tvTitle).isNotEmpty() }
        // All lightning deals on screen, from top to end, are the backend's page 1.
        assertEquals(names(api("GET", "/deals?category_id=90&country=us&page=1"), "title"), seen(list, R.id.tvTitle))
        // The lightning screen offers no pin.
        assertFalse(details.findViewById<View>(R.id.ivFavourite).isShown)
        details.finish()
        step()

        tap(row(feed, R.id.tvCategoryName, "Kitchen & home").findViewById(R.id.tvViewMore))
        details = waitFor()
        fun kitchenPinned() = api("GET", "/group/list")["data"].asJsonArray.first { it.asJsonObject["name"].asString == "Kitchen & home" }.asJsonObject["pinned"].asBoolean
        // The pin on a category's own screen toggles on each tap: the first tap pins, the second
        // unpins.
        tap(details.findViewById(R.id.ivFavourite))
        waitUntil(what = "the pin") { kitchenPinned() }
        tap(details.findViewById(R.id.ivFavourite))
        waitUntil(what = "the unpin") { !kitchenPinned() }
    }
}
