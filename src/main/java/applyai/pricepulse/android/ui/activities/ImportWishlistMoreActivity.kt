/*
 * Shows a menu of two wishlist import routes. The link route opens ImportWishlistActivity as a
 * plain launch, so its outcome never closes this screen. The other route vibrates, logs, and opens
 * ImportWishlistsActivity for a result. Only a RESULT_OK from that activity is passed up to this
 * screen's own caller, after which this screen finishes.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.fragments.MoreFragment
import applyai.pricepulse.android.utils.extensions.vibrate

import kotlinx.android.synthetic.main.activity_import_wishlist_more.*

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class ImportWishlistMoreActivity : AppCompatActivity() {

    /**
     * Compared in onActivityResult to recognise the ImportWishlistsActivity result.
     */
    private val importWishlistsActivityRQ = 99

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_import_wishlist_more)

        backButton?.setOnClickListener { onBackPressed() }

        clFromAmazonApp?.setOnClickListener {
            LoggerManager.logEvent("TapURLImportWishlistScreen")
            ImportWishlistActivity.start(this@ImportWishlistMoreActivity)
        }

        clImportAmazonWishlist?.setOnClickListener {
            vibrate()
            LoggerManager.logEvent("TapImportWishlistScreen")
            ImportWishlistsActivity.startForResult(this@ImportWishlistMoreActivity, importWishlistsActivityRQ)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with another request code, leaves this screen open.
        if(requestCode == importWishlistsActivityRQ && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Key of the boolean extra that only the fragment overload sets.
         */
        private const val COME_FROM_MORE = "COME_FROME_MORE"
        fun startForResult(fragment: Fragment, requestCode: Int) {
            // Launching through the fragment sends the result to that fragment; the extra is true
            // only when the fragment is a MoreFragment.
            fragment.startActivityForResult(fragment.requireActivity().intentFor<ImportWishlistMoreActivity>(COME_FROM_MORE to (fragment is MoreFragment)), requestCode)
        }

        fun startForResult(activity: Activity, requestCode: Int) {
            // This overload adds no extra, so the result goes to the calling activity.
            activity.startActivityForResult(activity.intentFor<ImportWishlistMoreActivity>(), requestCode)
        }

        fun start(context: Context) {
            context.startActivity<ImportWishlistMoreActivity>()
        }
    }

}
