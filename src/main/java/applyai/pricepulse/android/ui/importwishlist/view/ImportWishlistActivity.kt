/*
 * Screen that imports a wishlist either from a web view opened for a result or from a URL typed
 * into a text field. Both paths show progress, then hand the URL to the presenter, which calls
 * back onImportWishlistReceived or onError. The presenter is attached in onCreate before any
 * listener is wired. Three help sections expand and collapse with arrow icons. A private-wishlist
 * panel slides in on every error and slides out on cancel or when the user reopens the web view.
 */
package applyai.pricepulse.android.ui.importwishlist.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import android.widget.TextView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseActivity
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenter
import applyai.pricepulse.android.ui.webview.WebViewActivity
import applyai.pricepulse.android.utils.CommonUtils
import com.google.gson.JsonObject
import javax.inject.Inject
import np.Button
import np.EditText
import org.jetbrains.anko.startActivity

class ImportWishlistActivity : BaseActivity(), ImportWishlistMVPView {

    @Inject
    lateinit var presenter: ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>

    /**
     * Request code shared by both web view launches; onActivityResult imports only results
     * carrying it.
     */
    private val WEBVIEW_ACTIVITY_REQUEST_CODE = 99

    companion object {
        /**
         * Opens this screen without extras, using Anko to build the Intent.
         */
        fun start(context: Context) {
            context.startActivity<ImportWishlistActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding object is discarded; views are then looked up one by one with findViewById.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_import_wishlist)

        // Attached before any listener can fire, so the presenter has a view to call back.
        presenter.onAttach(this)

        findViewById<AppCompatImageView>(R.id.backButton)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnStartNow)?.setOnClickListener {
            WebViewActivity.startForResult(this, WEBVIEW_ACTIVITY_REQUEST_CODE)
        }

        // Tapping anywhere on the Start Now container runs the button's own listener, so both open
        // the web view the same way.
        findViewById<ConstraintLayout>(R.id.clStartNow)?.setOnClickListener {
            findViewById<Button>(R.id.btnStartNow)?.performClick()
        }

        // Each tap flips the section: visible content becomes GONE with a down arrow, otherwise it
        // is shown with an up arrow. The next two sections repeat this with their own ids.
        findViewById<ConstraintLayout>(R.id.clFromAmazonApp)?.setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clFromAmazonAppContent)?.let {
                if (it.visibility == View.VISIBLE) {
                    findViewById<AppCompatImageView>(R.id.ivFromAmazonApp)?.setImageResource(R.drawable.ic_arrow_down)
                    it.visibility = View.GONE
                } else {
                    findViewById<AppCompatImageView>(R.id.ivFromAmazonApp)?.setImageResource(R.drawable.ic_arrow_up)
                    it.visibility = View.VISIBLE
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.clFromMobileBrowser)?.setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clFromMobileBrowserContent)?.let {
                if (it.visibility == View.VISIBLE) {
                    findViewById<AppCompatImageView>(R.id.ivFromMobileBrowser)?.setImageResource(R.drawable.ic_arrow_down)
                    it.visibility = View.GONE
                } else {
                    findViewById<AppCompatImageView>(R.id.ivFromMobileBrowser)?.setImageResource(R.drawable.ic_arrow_up)
                    it.visibility = View.VISIBLE
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.clWishlistUrl)?.setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clWishlistUrlContent)?.let {
                if (it.visibility == View.VISIBLE) {
                    findViewById<AppCompatImageView>(R.id.ivWishlistUrl)?.setImageResource(R.drawable.ic_arrow_down)
                    it.visibility = View.GONE
                } else {
                    findViewById<AppCompatImageView>(R.id.ivWishlistUrl)?.setImageResource(R.drawable.ic_arrow_up)
                    it.visibility = View.VISIBLE
                }
            }
        }

        findViewById<EditText>(R.id.etCopyPasteInput)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The import button is enabled only while the field holds text. For example, typing
            // "a" enables it with the blue background, and deleting back to empty disables it with
            // the search background. Its state before the first edit comes from the layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null && !s.isEmpty()) {
                    findViewById<Button>(R.id.btnImport)?.isEnabled = true
                    findViewById<Button>(R.id.btnImport)?.setBackgroundResource(R.drawable.btn_blue_2)
                }else{
                    findViewById<Button>(R.id.btnImport)?.isEnabled = false
                    findViewById<Button>(R.id.btnImport)?.setBackgroundResource(R.drawable.bg_search)
                }
            }
        })

        // The keyboard's search action triggers the import button. Returning true consumes it, and
        // any other action returns false so default handling still runs.
        findViewById<EditText>(R.id.etCopyPasteInput)?.setOnEditorActionListener(TextView.OnEditorActionListener{ _, actionId, _ ->
            return@OnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    findViewById<Button>(R.id.btnImport)?.performClick()
                    true
                }
                else -> false
            }
        })

        findViewById<Button>(R.id.btnImport)?.setOnClickListener {
            // The field's text is passed unchanged. Progress is shown first because both presenter
            // callbacks hide it.
            findViewById<EditText>(R.id.etCopyPasteInput)?.text?.toString()?.let {
                showProgress()
                presenter.importWishlist(it)
            }
        }

        // Cancel only slides the private-wishlist panel away.
        findViewById<np.TextView>(R.id.tvCancel)?.setOnClickListener {
            hideImportPrivateWishlistLayout()
        }

        // Closes the panel and reopens the web view under the same request code, so the user can
        // try again.
        findViewById<Button>(R.id.btnGoToList)?.setOnClickListener {
            hideImportPrivateWishlistLayout()
            WebViewActivity.startForResult(this, WEBVIEW_ACTIVITY_REQUEST_CODE)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the web view request are imported. Null data or a missing
        // "wishlist_url" extra skips the import and shows no progress.
        if (resultCode == Activity.RESULT_OK && requestCode == WEBVIEW_ACTIVITY_REQUEST_CODE)
            data?.getStringExtra("wishlist_url")?.let {
                showProgress()
                presenter.importWishlist(it)
            }
    }

    /**
     * Left empty; this screen does not react to fragment attach or detach events.
     */
    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    /**
     * Every failure slides in the private-wishlist panel, hides progress, and shows an error
     * snackbar anchored to the root container.
     */
    override fun onError(t: Throwable) {
        showImportPrivateWishlistLayout()
        hideProgress()
        findViewById<ConstraintLayout>(R.id.clImportWishlistContainer)?.let {
            CommonUtils.showErrorSnackbar(this, it)
        }
    }

    /**
     * The response body is not read; success only hides progress and shows the importing snackbar.
     */
    override fun onImportWishlistReceived(response: JsonObject) {
        hideProgress()
        findViewById<ConstraintLayout>(R.id.clImportWishlistContainer)?.let {
            CommonUtils.showImportingWishlistSnackbar(this, it)
        }
    }

    private fun showImportPrivateWishlistLayout(){
        // The panel is made visible before the slide-up starts, so it is drawn while it animates.
        val animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
        findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.visibility = View.VISIBLE
        findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.animation = animation
        findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.startAnimation(animation)
    }

    /**
     * The panel stays visible during the slide-down and becomes GONE only in onAnimationEnd;
     * hiding it first would skip the animation.
     */
    private fun hideImportPrivateWishlistLayout(){
        val animation = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.animation = animation
        findViewById<ScrollView>(R.id.clImportPrivateWishlist)?.startAnimation(animation)
    }
}
