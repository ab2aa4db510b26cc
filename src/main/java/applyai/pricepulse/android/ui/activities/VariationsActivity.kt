/*
 * Lets the user choose a product variation and returns the chosen variation's link to the activity
 * that started it. The caller passes a Product, and onCreate sends the product's current
 * attributes to the presenter to check availability. The presenter's callbacks end in
 * setupVariations, which pre-selects the matched options in the adapter, stores the match's link
 * and enables Done only when there is a match. When the user changes options, a new availability
 * request goes out only once the adapter reports the last option. Done returns the link under URL
 * with RESULT_OK, and Cancel goes back without a result.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.responses.VariationsResponse
import applyai.pricepulse.android.databinding.ActivityVariationsBinding
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.models.ProductVariation
import applyai.pricepulse.android.models.Variation
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.ui.adapters.variations.VariationsListAdapter
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject

class VariationsActivity : BaseActivity(), ProductMVPView {
    companion object {
        /**
         * Result extra key that holds the matched variation's link, read by the caller in its
         * activity result.
         */
        const val URL = "URL"
        private const val PRODUCT = "PRODUCT"

        /**
         * The product goes in as a Serializable extra; if it is null, onCreate sends no request
         * and the list stays empty.
         */
        fun startForResult(activity: Activity, requestCode: Int, product: Product?) {
            activity.startActivityForResult<VariationsActivity>(requestCode,
                PRODUCT to product)
        }
    }

    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView,ProductMVPInteractor>

    private val variationsAdapter = VariationsListAdapter()

    /**
     * url stays null until a response carries a match, and is overwritten by each later match.
     */
    private var product : Product? = null
    private var url : String? = null

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityVariationsBinding>(this, R.layout.activity_variations)
        // Attach comes before any presenter request so that the callbacks can reach this view;
        // onDestroy detaches it.
        presenter.onAttach(this)
        findViewById<AppCompatTextView>(R.id.tvCancel)?.setOnClickListener { onBackPressed() }
        // Done can only be clicked while a match exists (see toggleDoneButton), so the url it
        // returns belongs to a matched variation.
        findViewById<ConstraintLayout>(R.id.clDone)?.setOnClickListener {
            val intent = Intent()
            intent.putExtra(URL, url)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Turns the adapter's selected map into key/value pairs, so an entry color=red becomes
        // Pair("color", "red"). Changes made before the last option send nothing, and only the
        // request path shows the progress bar.
        variationsAdapter.onOptionChanged = { selectedOptions, isLastOption ->
            product?.id?.toLong()?.let{ productID->
                val optionsList = ArrayList<Pair<String, String>>()
                selectedOptions.forEach lit@{
                    optionsList.add(Pair(it.key, it.value))
                }
                if(isLastOption){
                    findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.VISIBLE
                    presenter.getVariationsAvailability(productID, optionsList)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rvVariations)?.apply {
            adapter = variationsAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // Read after the listener is set; this is safe because the listener reads product only
        // when it fires.
        product = intent?.extras?.getSerializable(PRODUCT) as? Product

        // The first request uses the product's own variation attributes, or an empty list if it
        // has none.
        product?.id?.toLong()?.let{ productID->
            val optionsList = ArrayList<Pair<String, String>>()
            product?.variation?.attributes?.forEach lit@{
                optionsList.add(Pair(it.key, it.value))
            }
            presenter.getVariationsAvailability(productID, optionsList)
        }
    }

    override fun onVariationsReceived(response: VariationsResponse) {
        findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
        // This path uses the product's own variation as the selection, while the availability path
        // uses the server's match.
        setupVariations(response.getData(), product?.variation)
    }

    override fun onVariationsAvailabilityReceived(response: VariationsResponse) {
        findViewById<ProgressBar>(R.id.progressbar)?.visibility = View.GONE
        setupVariations(response.getData(), response.match)
    }

    private fun setupVariations(variations: ArrayList<Variation>, productVariation: ProductVariation?) {
        // A null match disables Done but leaves url and earlier selections as they were.
        toggleDoneButton(productVariation != null)
        productVariation?.let{ pv ->
            url = pv.link
            pv.attributes?.forEach {
                // Keys are overwritten, never cleared, so options missing from the match keep
                // their earlier values; this runs before swapData so rebound rows show the
                // selection.
                variationsAdapter.selectedOptions[it.key] = it.value
            }
        }
        variationsAdapter.swapData(variations)
    }

    private fun toggleDoneButton(enabled: Boolean) {
        // Besides enabling or disabling clicks, the button's background and text colour change to
        // show whether it can be used.
        findViewById<ConstraintLayout>(R.id.clDone)?.isEnabled = enabled
        if (enabled) {
            findViewById<ConstraintLayout>(R.id.clDone)?.setBackgroundResource(R.drawable.bg_blue_7dp_radius)
            findViewById<AppCompatTextView>(R.id.tvDone)?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            findViewById<ConstraintLayout>(R.id.clDone)?.setBackgroundResource(R.drawable.bg_gray_7dp_radius)
            findViewById<AppCompatTextView>(R.id.tvDone)?.setTextColor(ContextCompat.getColor(this, R.color.text_gray_17))
        }
    }

}
