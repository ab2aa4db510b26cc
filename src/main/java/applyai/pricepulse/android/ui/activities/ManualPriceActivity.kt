/*
 * Lets the user change how a watched product is tracked: it shows the product's photo, title,
 * reviews, rating and current price, restores the saved target price and three option switches
 * from the product's state, and sends the edited settings or an unwatch request through the
 * injected presenter. The product arrives as a serializable intent extra and is kept, with the
 * last price entered, in companion-object fields that every instance of this screen shares.
 * onCreate attaches the presenter, registers the listeners, then fills the views, and onDestroy
 * detaches it. The ProductMVPView callbacks set an activity result and finish the screen.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import applyai.pricepulse.android.R
import applyai.pricepulse.android.models.Product
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.hideKeyboard
import applyai.pricepulse.android.utils.extensions.orFalse
import applyai.pricepulse.android.utils.extensions.orTrue
import applyai.pricepulse.android.utils.extensions.requestFocus
import applyai.pricepulse.android.utils.glide.GlideApp
import applyai.pricepulse.android.data.network.responses.SetPriceManuallyResponse

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fuzzproductions.ratingbar.RatingBar
import com.google.gson.JsonObject

import java.io.Serializable

import javax.inject.Inject

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class ManualPriceActivity : BaseActivity(), ProductMVPView {

    /**
     * Must be injected before onCreate reaches presenter.onAttach; reading a lateinit property
     * before it is set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>

    /**
     * Detaches before super.onDestroy so the presenter drops this view while the activity is still
     * being torn down.
     */
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }


    /**
     * PRODUCT is the intent extra key read in onCreate; NEW_STATE is the result extra key that a
     * caller of startForResult reads in its onActivityResult.
     */
    companion object {
        private const val PRODUCT = "PRODUCT"
        const val NEW_STATE = "new_state"

        /**
         * Use this launcher when the caller needs the outcome: RESULT_OK, RESULT_CANCELED or
         * RESULT_WATCHING_STOP.
         */
        fun startForResult(activity: Activity, requestCode: Int, product: Product?) {
            activity.startActivityForResult<ManualPriceActivity>(requestCode, PRODUCT to product)
        }

        /**
         * Launches with no result request, so the setResult calls below reach no caller.
         */
        fun start(context: Context, product: Product?) {
            context.startActivity<ManualPriceActivity>(PRODUCT to product)
        }

        /**
         * Lives in the companion object, so it is shared by all instances and replaced by
         * whichever screen ran onCreate last.
         */
        var product: Product? = null

        /**
         * Last accepted price from the Done handler; a badly formatted entry keeps this value
         * instead of replacing it.
         */
        private var price = 0f

        /**
         * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), that tells the
         * caller the product is no longer watched.
         */
        const val RESULT_WATCHING_STOP = 9999
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_manual_price)
        presenter.onAttach(this)
        findViewById<AppCompatTextView>(R.id.barTitle)?.setText(R.string.watch_this_product)

        // The extra must be present: a missing one gives null, which fails the non-null cast and
        // stops onCreate.
        product = intent?.extras?.getSerializable(PRODUCT) as Product
        // Only the first image is used; an empty or null list means there is no URL and the
        // fallback branch runs.
        val photoUrl = product?.images?.takeIf { it.isNotEmpty() }?.get(0)

        // Start with the fallback image shown; only a successful load swaps it for the photo.
        findViewById<AppCompatImageView>(R.id.ivPhotoError)?.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivPhoto)?.visibility = View.INVISIBLE

        photoUrl?.let {
            GlideApp.with(findViewById<AppCompatImageView>(R.id.ivPhoto))
                .load(CommonUtils.getAmazonResizedImageUrl(photoUrl, 100))
                .listener(object : RequestListener<Drawable> {
                    // Returning true stops Glide from putting the error drawable into ivPhoto,
                    // which stays invisible while ivPhotoError remains shown.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ) = true

                    // Returning true means Glide does not set the drawable itself, so this
                    // callback sets it and swaps which of the two views is visible.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                        ): Boolean {
                        findViewById<AppCompatImageView>(R.id.ivPhoto)?.setImageDrawable(resource)
                        findViewById<AppCompatImageView>(R.id.ivPhoto)?.visibility = View.VISIBLE
                        findViewById<AppCompatImageView>(R.id.ivPhotoError)?.visibility = View.INVISIBLE
                        return true
                    }

                })
                .placeholder(R.drawable.ic_img_not_available_very_small)
                .error(R.drawable.ic_img_not_available_very_small)
                .into(findViewById<AppCompatImageView>(R.id.ivPhoto))
        } ?: run {
            // Reached only when no image URL exists.
            findViewById<AppCompatImageView>(R.id.ivPhoto)?.visibility = View.INVISIBLE
            findViewById<AppCompatImageView>(R.id.ivPhotoError)?.visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.ivPhotoError)?.setImageResource(R.drawable.ic_img_not_available_very_small)
        }

        // Cancel leaves without calling the presenter.
        findViewById<AppCompatTextView>(R.id.tvCancel)?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            this@ManualPriceActivity.finish()
        }


        // Checked means the user sets a target price: the manual price panel opens with the cursor
        // in etPrice. Unchecked hides the panel and the keyboard.
        findViewById<SwitchCompat>(R.id.switchSetPrice)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<ConstraintLayout>(R.id.clPriceManually)?.visibility = View.VISIBLE
                this@ManualPriceActivity.requestFocus(
                    findViewById<AppCompatEditText>(R.id.etPrice)
                )
                findViewById<AppCompatEditText>(R.id.etPrice)?.isCursorVisible = true
            } else {
                findViewById<ConstraintLayout>(R.id.clPriceManually)?.visibility = View.GONE
                this@ManualPriceActivity.hideKeyboard(findViewById<AppCompatEditText>(R.id.etPrice))
            }
        }

        findViewById<ConstraintLayout>(R.id.clDone)?.setOnClickListener {
            val productId = product?.id ?: 0L
            // The switch is inverted here, so a checked switchSetPrice gives autoPick false.
            val autoPick = (findViewById<SwitchCompat>(R.id.switchSetPrice)?.isChecked?.not()).orTrue()
            val liked = (findViewById<SwitchCompat>(R.id.switchChangesPrice)?.isChecked).orTrue()
            val purchased = (findViewById<SwitchCompat>(R.id.switchNotLonger)?.isChecked).orTrue()
            val watchSame = (findViewById<SwitchCompat>(R.id.switchSimilarProduct)?.isChecked).orTrue()

            val etPrice = findViewById<AppCompatEditText>(R.id.etPrice)
            // Commas are read as decimal separators: "12,5" becomes "12.5" and parses to 12.5f.
            val etPriceText = etPrice.text.toString().replace(",", ".")
            var newPrice = 0f
            if (etPriceText.isNotEmpty()) {
                // A valid price has at most one decimal separator
                val occurrences = etPriceText.filter { it == '.' }
                val parsedPrice = etPriceText.toFloatOrNull()
                // "1,000.50" becomes "1.000.50", which has two dots and is rejected with a toast.
                // A single-dot value is sent even when the switch is off, together with autoPick
                // true.
                if (occurrences.length < 2 && parsedPrice != null) {
                    hideKeyboard(etPrice)
                    etPrice?.clearFocus()
                    newPrice = parsedPrice
                    presenter.setProductPrice(
                        productId,
                        newPrice,
                        autoPick,
                        liked,
                        purchased,
                        watchSame
                    )
                } else {
                    Toast.makeText(
                        this@ManualPriceActivity,
                        R.string.wrong_price_format,
                        Toast.LENGTH_SHORT
                    ).show()
                    // After a rejected entry, this makes the assignment below keep the previously
                    // accepted price.
                    newPrice = price
                }
            } else if (autoPick) {
                // Letting the app pick needs no price: the options are sent with auto set.
                presenter.setProductPrice(productId, newPrice, autoPick, liked, purchased, watchSame)
            }
            // An empty field stores 0 here.
            price = newPrice
        }

        // Both Done views share one handler by clicking clDone.
        findViewById<AppCompatTextView>(R.id.tvDone)?.setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clDone)?.performClick()
        }


        findViewById<AppCompatEditText>(R.id.etPrice)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })
            // Returning false leaves the action unconsumed, so the keyboard's default Done
            // handling still runs after focus and cursor are cleared.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    isCursorVisible = false
                }
                false
            }
            // Brings the cursor back after a Done action hid it.
            setOnClickListener { isCursorVisible = true }
        }

        // Sends the unwatch request straight away, using id 0 when the product has none, with
        // false as the second argument.
        findViewById<ConstraintLayout>(R.id.clStopWatching)?.setOnClickListener {
            product?.let {
                presenter.unwatchProduct(it.id ?: 0L, false)
            }
        }

        product?.let {
            findViewById<AppCompatTextView>(R.id.tvTitleProduct)?.text = it.title
            findViewById<AppCompatTextView>(R.id.tvReviews)?.text =
                getString(R.string.reviews_number_with_desc, it.reviews)
            findViewById<RatingBar>(R.id.rbRating)?.setRating(it.rating ?: 0f)

            // This local Double shadows the companion's Float price inside this block.
            val price = it.price ?: 0.0

            // A zero or missing price leaves tvPriceNow with whatever text the layout gives it.
            if (price > 0) {
                findViewById<AppCompatTextView>(R.id.tvPriceNow)?.text =
                    getString(R.string.formatted_price, price)
            }

            it.let { product ->
                product.state?.apply {
                    // Elvis binds tighter than >, so this reads (goal ?: 0F) > 0. Trace:
                    // auto=false, goal=25 gives setForMe false and a checked switch with 25 in the
                    // field; auto=true or goal=null gives setForMe true and an unchecked switch.
                    val setForMe = auto.orFalse() || !(goal ?: 0F > 0)
                    val alertMe = changesBelowGoal.orTrue()
                    val tellWhenRemoved = missGoal.orTrue()
                    val watchSame = similar.orTrue()

                    val autoPick = !setForMe
                    // Because the checked-change listener is already registered, a change of state
                    // here also opens or hides the price panel.
                    findViewById<SwitchCompat>(R.id.switchSetPrice)?.isChecked = autoPick
                    if (!setForMe) {
                        if ((goal ?: 0f) > 0) {
                            findViewById<AppCompatEditText>(R.id.etPrice)?.setText(
                                getString(
                                    R.string.formatted_only_price,
                                    goal
                                )
                            )
                            findViewById<AppCompatEditText>(R.id.etPrice)?.isCursorVisible = false
                        }
                    }

                    // These three switches are later read back in the Done handler as liked,
                    // purchased and watchSame.
                    findViewById<SwitchCompat>(R.id.switchChangesPrice)?.isChecked = alertMe
                    findViewById<SwitchCompat>(R.id.switchNotLonger)?.isChecked = tellWhenRemoved
                    findViewById<SwitchCompat>(R.id.switchSimilarProduct)?.isChecked = watchSame
                }
            }
        }
    }

    private fun showUnwatchDialog() {
        DialogUtils.getDialog(this, R.layout.dialog_unwatch_product) {
            product?.let { product ->
                presenter.unwatchProduct(product.id ?: 0L, false)
            }
        }
    }

    /**
     * With a state in the response, it is returned under NEW_STATE; without one, the caller still
     * gets RESULT_OK but no data.
     */
    override fun onManualPriceReceived(response: SetPriceManuallyResponse) {
        val state = response.data?.state
        if (state != null) {
            val returningIntent = Intent()
            // The state object must implement Serializable, or this cast throws
            // ClassCastException.
            returningIntent.putExtra(NEW_STATE, state as Serializable)
            setResult(Activity.RESULT_OK, returningIntent)
        } else {
            setResult(Activity.RESULT_OK)
        }
        this@ManualPriceActivity.finish()
    }

    override fun onUnwatchReceived(
        productId: Long,
        response: JsonObject,
        shouldDeleteProduct: Boolean
    ) {
        // The productId, response and flag are not used; the caller only learns that watching
        // stopped.
        setResult(RESULT_WATCHING_STOP)
        this@ManualPriceActivity.finish()
    }

}
