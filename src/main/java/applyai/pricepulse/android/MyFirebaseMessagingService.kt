/*
 * Turns Firebase Cloud Messaging events into stored state and notifications. A refreshed token is
 * logged, saved in the price_pulse_pref preferences and passed to AppApiHelper along with the
 * stored hardware_id and user_token. Each incoming message updates badge_count, posts a
 * notification that opens product details or the main screen, and then sends a local broadcast.
 */
package applyai.pricepulse.android

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.support.v4.app.NotificationCompat
import android.support.v4.app.TaskStackBuilder
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager

import applyai.pricepulse.android.data.network.AppApiHelper
import applyai.pricepulse.android.ui.main.view.MainActivity
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.utils.FlurryLogHelper

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        token?.run {
            FlurryLogHelper.logEvent("FirebaseId", "ID" to token)
        }

        // The token is saved before the helper call, so the preferences handed to AppApiHelper
        // already hold the new firebase_token; apply updates the in-memory copy at once.
        var pref: SharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)

        var editor: SharedPreferences.Editor = pref.edit()
        editor.putString("firebase_token", token)
        editor.apply()

        // Absent keys fall back to empty strings, so the update call still runs before these
        // values exist.
        val hardwareId = pref.getString("hardware_id", "") ?: ""
        val userToken = pref.getString("user_token", "") ?: ""

        AppApiHelper(pref).updateUserToken("android", hardwareId, userToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage?.data
        val imageUrl = data?.get("image")

        val pref: SharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)

        // A missing badge stores 0. For example, a badge of "3" stores 3, replacing any earlier
        // count.
        val badgeValue = data?.get("badge")?.toInt() ?: 0
        val editor: SharedPreferences.Editor = pref.edit()
        editor.putInt("badge_count", badgeValue)
        editor.apply()

        val productId = data?.get("product_id")

        // Example: a product_id of "42" opens ProductDetailActivity with PRODUCT_ID 42L. Without a
        // product_id, the main screen opens.
        val resultIntent = if (data != null && productId != null) {
            // Productdetails
            Intent(this, ProductDetailActivity::class.java).putExtra(
                "PRODUCT_ID",
                productId.toLong()
            )
        } else {
            // MainActivity
            Intent(this, MainActivity::class.java).putExtra("WISHLIST_IMPORTED", true)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each message
        // overwrites the previous extras.
        val pendingIntent: PendingIntent? = TaskStackBuilder.create(this).run {
            // Adds the Intent to the top of the stack
            addNextIntentWithParentStack(resultIntent)
            // Gets a PendingIntent containing the entire back stack
            getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // This channel id must match the channel that PricepulseApplication creates, or on API 26+
        // the notification is not shown.
        val builder = NotificationCompat.Builder(this, getString(R.string.notification_channel_general_id))
            .setSmallIcon(R.drawable.ic_welcome_robot)
            .setContentTitle(remoteMessage?.notification?.title)
            .setContentText(remoteMessage?.notification?.body)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(this, R.color.text_blue_light))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        mNotificationManager.notify(0, builder.build())

        sendNotificationBroadcast()
    }

    /**
     * Local broadcasts reach only receivers registered inside this app's process.
     */
    private fun sendNotificationBroadcast() {
        val intent = Intent("applyai.pricepulse.android.action.NOTIFICATION_RECEIVED")
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(intent)
    }
}
