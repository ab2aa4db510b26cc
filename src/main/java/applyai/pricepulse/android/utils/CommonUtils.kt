/*
 * Groups stateless UI, device and formatting helpers. getContacts reads the device address book on
 * an RxJava io thread and hands the sorted list (or the error) to the callbacks on the main
 * thread. The view helpers either post work to the parent view or start a transition, so they act
 * on the next layout pass. The timer factories return CountDownTimer objects that the caller must
 * start and cancel.
 */
package applyai.pricepulse.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.Log
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.content.res.Resources
import android.database.Cursor
import androidx.constraintlayout.widget.ConstraintLayout
import applyai.pricepulse.android.models.Contact
import applyai.pricepulse.android.models.Product
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

object CommonUtils {
    private const val LOG_TAG = "CommonUtils"
    private const val ENVIRONMENT = "production"

    @SuppressLint("CheckResult")
    fun getContacts(context: Context, onSuccess: (ArrayList<Contact>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The query work runs inside the Single, so subscribeOn moves it off the main thread and
        // observeOn delivers the callbacks back on the main thread.
        Single.create<ArrayList<Contact>> { emitter ->
            val cr = context.contentResolver
            val cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
            try {
                val contactList = ArrayList<Contact>()
                // A null cursor counts as zero rows, so a failed query yields an empty list rather
                // than an error.
                if (cur?.count ?: 0 > 0) {
                    while (cur != null && cur.moveToNext()) {
                        val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                        val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                        val contact = Contact(name = name)

                        // The phone table is queried only when the contact reports a number, and
                        // only the first matching row is used.
                        if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                            val pCur = cr.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    arrayOf(id), null)
                            if (pCur != null && pCur.moveToNext()) {
                                val phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // Any phone type other than mobile, home or work is stored as
                                // "unknown".
                                val phoneType = when (pCur.getInt(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))) {
                                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "mobile"
                                    ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "home"
                                    ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "work"
                                    else -> "unknown"
                                }
                                contact.phoneNumber = phoneNo
                                contact.phoneType = phoneType

                            }
                            pCur?.close()
                        }

                        // Like the phone lookup, only the first email row for the contact is kept.
                        val emailCursor: Cursor? = cr.query(
                                ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null)
                        if (emailCursor != null && emailCursor.moveToNext()) {
                            val email = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                            contact.email = email
                        }
                        emailCursor?.close()

                        contactList.add(contact)
                    }
                }
                cur?.close()

                if (contactList.size > 1) {
                    contactList.sortBy { it.name }
                }

                emitter.onSuccess(contactList)
            } catch (e: java.lang.Exception) {
                cur?.close()

                emitter.onError(e)
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess.invoke(it)
                }, {
                    onFailure.invoke(it)
                })
    }

    /**
     * Enlarges the tap target by extraSpace on every side. For example, a hit rect of 100..150
     * with extraSpace 20 becomes 80..170. It runs in a post so the view has been laid out and
     * getHitRect returns real bounds. It sets the parent's single touchDelegate, so any earlier
     * delegate on that parent is replaced.
     */
    fun changeTouchableAreaOfView(view: View, extraSpace: Int) {
        val parent = view.parent as View
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= extraSpace
            rect.bottom += extraSpace
            rect.left -= extraSpace
            rect.right += extraSpace
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /**
     * Rewrites the URL as its part before the extension, then ".SY" plus a pixel size, then the
     * extension. Density below 2 is raised to 2, and the result is capped at 1980. For example,
     * "x.jpg" with size 100 at density 1.5 gives 100*2=200, so the result is "x.SY200.jpg". A URL
     * that does not end in ".jpg" is treated as ".png".
     */
    fun getAmazonResizedImageUrl(url: String, size: Int): String {
        val ending = if (url.endsWith(".jpg")) ".jpg" else ".png"
        val s_url = url.split(ending)
        return if (s_url.isNotEmpty()) {
            val density = if (Resources.getSystem().displayMetrics.density < 2) 2f else Resources.getSystem().displayMetrics.density
            var scaleSize = (size * density).toInt()
            scaleSize = if (scaleSize > 1980) 1980 else scaleSize
            s_url[0] + ".SY" + scaleSize + ending
        } else
            url
    }

    /**
     * Takes the first comma-separated value of category_id, so "12,34" gives 12. A missing
     * parameter gives null, and a non-numeric value is logged and also gives null.
     */
    fun getCategoryIdFromLink(url: String): Int? {
        val uri = Uri.parse(url)
        return try {
            uri.getQueryParameter("category_id")?.split(",")?.get(0)?.toInt()
        } catch (e: Exception) {
            Log.e(LOG_TAG, e.message, e)
            null
        }
    }

    /**
     * Reads the primary locale's country on API 24 and later, and the legacy locale before that.
     * Any result other than "ca", or a null context, becomes "us".
     */
    fun getCountry(context: Context?): String {
        var country = "us"

        context?.resources?.configuration?.apply {
            country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && locales.size() > 0) {
                locales[0].country.toLowerCase()
            } else {
                locale.country.toLowerCase()
            }
        }

        if (country != "ca") {
            country = "us"
        }
        return country
    }

    /**
     * Builds the helper script address for the given file name. Only the development branch adds a
     * time-based query value. Production uses a fixed one.
     */
    fun getHelperUrl(javaScriptExtension: String): String? {
        return when (ENVIRONMENT) {
            "development" -> {
                "https://s3.amazonaws.com/pricepulse-helpers/amazon-v2/dev/${javaScriptExtension}?_=${Calendar.getInstance().time.time.div(60).toInt()}"
            }
            else -> {
                "https://s3.amazonaws.com/pricepulse-helpers/amazon-v2/prod/${javaScriptExtension}?_=240"
            }
        }
    }

    /**
     * The keyboard is treated as shown when the window's visible frame ends above the root view's
     * bottom by more than 128dp. At density 3 that threshold is 384px.
     */
    fun isKeyboardShown(rootView: View): Boolean {
        /* 128dp = 32dp * 4, minimum button height 32dp and generic 4 rows soft keyboard */
        val softKeyboardHeight = 128
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        /* Threshold size: dp to pixels, multiply with display density */
        return heightDiff > softKeyboardHeight * dm.density
    }

    fun changeSizeButtonWatchAnimation(constraint: ConstraintLayout) {
        val changeBounds = ChangeBounds()
        changeBounds.setInterpolator(AnticipateOvershootInterpolator(-1.0f))
        changeBounds.duration = 200
        // This must be called before the constraints change, so that the next layout change of the
        // layout's children is animated over 200ms.
        TransitionManager.beginDelayedTransition(constraint as ViewGroup?, changeBounds)
    }

    /**
     * onTick does nothing, so only completion is reported. The caller must call start().
     */
    fun getCountDownTimer(millisInFuture: Long, countDownInterval: Long, onFinish: () -> Unit): CountDownTimer {
        return object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                onFinish.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
    }

    fun getLightningDealCountDownTimer(product: Product, countDownInterval: Long, onTick: (hours: Int, minutes: Int, seconds: Int) -> Unit): CountDownTimer {
        return object : CountDownTimer(product.getLightningDealRemainingTimeInMillis(), countDownInterval) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is split into whole hours, minutes and seconds. For example,
                // 3,725,000 ms gives hours 1, minutes 62-60=2 and seconds 3725-120-3600=5.
                val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                val minutes = (millisUntilFinished / (1000 * 60) - hours * 60).toInt()
                val seconds = (millisUntilFinished / (1000) - minutes * 60 - hours * 60 * 60).toInt()
                onTick.invoke(hours, minutes, seconds)
            }

        }
    }
}
