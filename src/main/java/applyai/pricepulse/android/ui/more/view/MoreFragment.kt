/*
 * Shows a screen of app-level actions whose layout comes from data binding. In setUp, it wires
 * click listeners onto ConstraintLayout rows for importing a wishlist, rating the app, sharing a
 * store link and opening the terms. Dependencies are injected in onAttach, and setUp needs the
 * fragment's view to exist already. Each time the fragment becomes visible to the user, it logs an
 * analytics event.
 */
package applyai.pricepulse.android.ui.more.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applyai.pricepulse.android.BuildConfig
import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseFragment
import applyai.pricepulse.android.databinding.FragmentMoreBinding
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity
import applyai.pricepulse.android.ui.terms.TermsAndConditionsActivity
import applyai.pricepulse.android.utils.FlurryLogHelper
import dagger.android.support.AndroidSupportInjection
import np.TextView

class MoreFragment : BaseFragment() {

    companion object {
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because attachToRoot is false, the container adds the returned root itself. The binding
        // object is not kept once this method returns.
        val moreBinding: FragmentMoreBinding =
                FragmentMoreBinding.inflate(inflater, container, false)
        return moreBinding.root
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the base class's onAttach already sees injected
        // members.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setUp() {
        view!!.findViewById<ConstraintLayout>(R.id.amazonWishlistCl)?.setOnClickListener {
            // The import screen starts only while the fragment has a context; if the context is
            // null, the tap does nothing.
            context?.let { it1 -> ImportWishlistActivity.start(it1) }
        }
        view!!.findViewById<ConstraintLayout>(R.id.rateAppCl).setOnClickListener {
            FlurryLogHelper.logEvent("TapRateApp")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context?.packageName))
            // Keep the store page out of this app's back stack and open it as its own task
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // This first tries a store app through the market: scheme, using this app's package
            // name as the id.
            try {
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                // If no activity handles the market: URI, startActivity throws
                // ActivityNotFoundException, and the same details page opens as a web URL instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)))
            }
        }
        view!!.findViewById<ConstraintLayout>(R.id.shareAppCl)?.setOnClickListener {
            FlurryLogHelper.logEvent("TapShareApp")
            try {
                // The store link is appended straight after this text, so the link follows the two
                // line breaks.
                val shareBody = "Let me recommend you this application\n\n"
                val shareSub = "Price Pulse"

                val mIntent = Intent(Intent.ACTION_SEND)
                mIntent.type = "text/plain"
                mIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                mIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + context?.packageName)
                // The chooser lets the user pick the sharing app. Any exception thrown in this
                // block is only logged, so the tap just has no effect.
                startActivity(Intent.createChooser(mIntent, "choose one"))
            } catch (e: Exception) {
                Log.e(MoreFragment::class.java.simpleName, e.message, e)
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.termsAndConditionsAppCl)?.setOnClickListener {
            startActivity(Intent(context, TermsAndConditionsActivity::class.java))
        }
        // Only the dev product flavour shows the version row. Other flavours leave the row as the
        // layout defines it.
        if (BuildConfig.FLAVOR == "dev") {
            view!!.findViewById<ConstraintLayout>(R.id.clVersion)?.visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvVersion)?.text = getString(R.string.version, "1.0.5 (40)")
        }
    }

    /**
     * This logs a visit event each time the fragment is reported as visible to the user. A hint of
     * false logs nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            FlurryLogHelper.logEvent("VisitaMore")
        }
    }
}
