/*
 * Lets the user import a wishlist from a pasted link or, for a private wishlist, from a link
 * returned by WebViewActivity. A tap on btnImport or the keyboard's search action checks the text,
 * shows progress and calls presenter.importWishlist. The outcome arrives through the view
 * callbacks: onImportWishlistReceived clears the input and shows a snackbar. onErrorReceived
 * either opens the private-wishlist panel or shows an error snackbar. The presenter is attached in
 * onCreate and detached in onDestroy, so results go to this activity only while it exists.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.utils.SnackbarUtils

import com.androidnetworking.error.ANError
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_import_wishlist.*

import org.jetbrains.anko.startActivity

class ImportWishlistActivity : BaseActivity(), WishlistsMVPView {

    /**
     * Must be set by the time onCreate reaches presenter.onAttach, because reading an
     * uninitialised lateinit property throws.
     */
    @Inject
    lateinit var presenter: WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>

    /**
     * Lets onActivityResult tell the WebViewActivity result apart from other results.
     */
    private val webViewActivityRQ = 99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_import_wishlist)

        presenter.onAttach(this)

        backButton?.setOnClickListener {
            LoggerManager.logEvent("TapBotonBack")
            onBackPressed()
        }

        // Each tap flips the section between GONE and VISIBLE and swaps the arrow to match; this
        // section and the mobile-browser one toggle independently.
        clFromAmazonApp?.setOnClickListener {
            if(clFromAmazonAppContent?.visibility == View.VISIBLE){
                ivFromAmazonApp?.setImageResource(R.drawable.ic_arrow_down)
                clFromAmazonAppContent?.visibility = View.GONE
            }else{
                ivFromAmazonApp?.setImageResource(R.drawable.ic_arrow_up)
                clFromAmazonAppContent?.visibility = View.VISIBLE
            }
        }

        clFromMobileBrowser?.setOnClickListener {
            if(clFromMobileBrowserContent?.visibility == View.VISIBLE){
                ivFromMobileBrowser?.setImageResource(R.drawable.ic_arrow_down)
                clFromMobileBrowserContent?.visibility = View.GONE
            }else{
                ivFromMobileBrowser?.setImageResource(R.drawable.ic_arrow_up)
                clFromMobileBrowserContent?.visibility = View.VISIBLE
            }
        }

        etCopyPasteInput?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // The button's state follows the text: null or empty disables it and greys it out, and
            // any character, even a space, enables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s == null || s.isEmpty()){
                    btnImport?.isEnabled = false
                    btnImport?.setBackgroundResource(R.drawable.bg_search_gray)
                } else{
                    btnImport?.isEnabled = true
                    btnImport?.setBackgroundResource(R.drawable.bg_blue_7dp_radius)
                }
            }
        })

        // The search key reuses btnImport's click handler, so both paths run the same check;
        // returning true consumes the action, and any other action returns false and gets default
        // handling.
        etCopyPasteInput?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    btnImport?.performClick()
                    true
                }
                else -> false
            }
        }

        btnImport?.setOnClickListener {
            val url = etCopyPasteInput?.text?.toString()
            // Only wishlist links are accepted
            if (url?.contains("/wishlist") == false) {
                clImportWishlistContainer?.apply { SnackbarUtils.showErrorSnackbar(this@ImportWishlistActivity, this) }
                etCopyPasteInput?.text?.clear()
                return@setOnClickListener
            }
            url?.let {
                // Progress is shown before the request and is hidden in onImportWishlistReceived
                // on success.
                showProgress()
                presenter.importWishlist(url)
            }
        }

        tvCancel?.setOnClickListener {
            hideImportPrivateWishlistLayout()
        }

        // The panel slides away first, then the web view opens for a result handled in
        // onActivityResult.
        btnGoToList?.setOnClickListener {
            hideImportPrivateWishlistLayout()
            WebViewActivity.startForResult(this@ImportWishlistActivity, webViewActivityRQ)
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold, so a cancelled or data-less result is ignored. A present
        // "wishlist_url" extra goes to the same import call as a pasted link, but without the
        // "/wishlist" check.
        if(requestCode == webViewActivityRQ && resultCode == Activity.RESULT_OK && data != null){
            data.getStringExtra("wishlist_url")?.let {
                showProgress()
                presenter.importWishlist(it)
            }
        }
    }

    override fun onImportWishlistReceived(response: JsonObject) {
        hideProgress()
        // Clearing fires onTextChanged with empty text, which disables btnImport again.
        etCopyPasteInput?.text?.clear()
        clImportWishlistContainer?.apply { SnackbarUtils.showImportingWishlistSnackbar(this@ImportWishlistActivity, this) }
    }

    override fun onErrorReceived(error: ANError) {
        super.onErrorReceived(error)
        // A private wishlist needs the user to open it in the browser
        if(error.getErrorAsObject(JsonObject::class.java)?.get("error")?.asString == "private"){
            showImportPrivateWishlistLayout()
        }else{
            clImportWishlistContainer?.apply { SnackbarUtils.showErrorSnackbar(this@ImportWishlistActivity, this) }
        }
    }

    override fun onErrorReceived(error: Throwable) {
        super.onErrorReceived(error)
        // Same branching for non-network errors, matched on the exception message instead of a
        // response body.
        if(error.message == "private"){
            showImportPrivateWishlistLayout()
        }else{
            clImportWishlistContainer?.apply { SnackbarUtils.showErrorSnackbar(this@ImportWishlistActivity, this) }
        }
    }

    private fun showImportPrivateWishlistLayout() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
        clImportPrivateWishlist?.apply {
            // The panel is made visible before the slide-in starts so the animation is drawn.
            visibility = View.VISIBLE
            setAnimation(animation)
            startAnimation(animation)
        }
    }

    private fun hideImportPrivateWishlistLayout() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom)
        animation.setAnimationListener(object: Animation.AnimationListener{
            // The panel becomes GONE only when the slide-out ends; hiding it earlier would cut the
            // animation off.
            override fun onAnimationEnd(animation: Animation?) {
                clImportPrivateWishlist?.apply {
                    visibility = View.GONE
                }
            }
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        clImportPrivateWishlist?.apply {
            setAnimation(animation)
            startAnimation(animation)
        }
    }

    companion object {
        fun start(context: Context) {
            // Launches without a request code, so import results appear only as snackbars on this
            // screen.
            context.startActivity<ImportWishlistActivity>()
        }
    }

}
