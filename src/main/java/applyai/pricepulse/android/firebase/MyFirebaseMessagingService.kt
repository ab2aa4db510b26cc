/*
 * Handles Firebase Cloud Messaging callbacks for the app. When the token is refreshed it is
 * logged, stored in the "price_pulse_pref" preferences and sent to the backend through
 * AppApiHelper. When a message arrives, its data payload sets the stored badge count. If the
 * payload also carries a parsable "notification" JSON object, the payload then decides which
 * screen a tap opens, which sound plays and what text is shown, and a notification is posted.
 * Every received message ends with a local broadcast, whether or not a notification was posted.
 */
package applyai.pricepulse.android.firebase

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import applyai.pricepulse.android.R
import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.AppApiHelper
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.activities.MainActivity
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.utils.extensions.orEmpty

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val logTag: String = MyFirebaseMessagingService::class.java.simpleName

    @SuppressLint("HardwareIds")
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        token?.let {
            LoggerManager.logEvent("FirebaseId", "ID" to token)
        }
        // The new token is saved first, then sent for the stored user (its token authorises the call).
        val sharedPreferences: SharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putString("firebase_token", token)
            apply()
        }
        // The helper is built from the same preferences that now hold the new token; success is
        // ignored and errors are only logged.
        val apiHelper: ApiHelper = AppApiHelper(sharedPreferences)
        apiHelper.updateUserToken("android", token).subscribe({}, { Log.e(logTag, it.message, it) })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val dataPayload = remoteMessage?.data
        val jsonParser = JsonParser()

        // The badge defaults to 0 when the key is absent, so a message without "badge" still
        // overwrites the stored count with 0.
        val badgeStr = dataPayload?.get("badge")
        var badge = 0
        dataPayload?.let {
            if (badgeStr != null) {
                badge = Integer.parseInt(badgeStr)
            }
        }

        val sharedPreferences: SharedPreferences = getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putInt("badge_count", badge)
            apply()
        }

        // A "notification" value that fails to parse, or is not a JSON object, is logged and gives
        // null; then no notification is posted, but the broadcast below still goes out.
        val remoteMessageData: JsonObject? = try {
            jsonParser.parse(dataPayload?.get("notification"))?.asJsonObject
        } catch (ex: Exception) {
            Log.e(logTag, ex.message, ex)
            null
        }
        var resultIntent: Intent? = null
        if (remoteMessageData != null) {

            // Each text field prefers the JSON value, then the RemoteMessage's own notification
            // field, then an empty string.
            val messageTitle = remoteMessageData["title"]?.asString ?: remoteMessage?.notification?.title.orEmpty()
            val messageBody = remoteMessageData["body"]?.asString ?: remoteMessage?.notification?.body.orEmpty()
            val customActionData = try {
                jsonParser.parse(dataPayload?.get("custom"))?.asJsonObject
            } catch (ex: Exception) {
                Log.e(logTag, ex.message, ex)
                null
            }
            // A "product_id" key wins over any custom action and opens the product detail screen,
            // flagged as coming from a notification.
            if (dataPayload?.containsKey("product_id") == true) {
                val productId = dataPayload["product_id"]?.toLong() ?: 0L
                resultIntent = Intent(this, ProductDetailActivity::class.java)
                resultIntent.putExtra("PRODUCT_ID", productId)
                resultIntent.putExtra("COME_FROM_NOTIFICATION", true)
            } else if (customActionData != null) {
                val action = customActionData["action"]?.asString.orEmpty()
                // "OpenUrl" opens the given url with a view intent. Any other non-empty action is
                // passed to MainActivity as INTENT_EXTRA_PATH, and an empty action opens
                // MainActivity with no extra.
                if (action == "OpenUrl") {
                    val actionUlr = customActionData["url"]?.asString
                    resultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(actionUlr))
                } else {
                    if (action.isNotEmpty()) {
                        resultIntent = Intent(this, MainActivity::class.java)
                        resultIntent.putExtra("INTENT_EXTRA_PATH", action)
                    } else {
                        resultIntent = Intent(this, MainActivity::class.java)
                    }
                }
            } else {
                // With neither a product id nor a custom object, the tap opens MainActivity marked
                // with WISHLIST_IMPORTED.
                resultIntent = Intent(this, MainActivity::class.java)
                resultIntent.putExtra("WISHLIST_IMPORTED",true)
            }
            // Every data-payload entry is copied as a key/value pair into the analytics event.
            val eventParams = arrayListOf<Pair<String, String>>()
            dataPayload?.entries?.let {
                it.forEach {
                    eventParams.add(it.key to it.value)
                }
            }
            LoggerManager.logEvent("AbreNotificacion", eventParams)

            val mContext: Context = this
            // Building with the parent stack means Back from the opened screen returns to its
            // declared parent activity.
            val stackBuilder = TaskStackBuilder.create(mContext)
            // Adds the Intent together with its parent back stack
            stackBuilder.addNextIntentWithParentStack(resultIntent)
            val notificationPendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT
            val currentTimeMillis = System.currentTimeMillis()
            // Narrowing the millisecond time to Int keeps its low 32 bits. This value is both the
            // PendingIntent request code and the notification id, so messages posted at different
            // times get separate notifications and intents.
            val notificationTime = currentTimeMillis.toInt()
            val resultPendingIntent = stackBuilder.getPendingIntent(notificationTime, notificationPendingIntentFlag)

            // Only these four file names map to bundled raw sounds; any other or missing value
            // gives 0, which selects the system default notification sound.
            val notificationSound = when (dataPayload?.get("sound")) {
                "Sound1.wav" -> R.raw.sound1
                "Sound2.wav" -> R.raw.sound2
                "Sound3.mp3" -> R.raw.sound3
                "Sound4.wav" -> R.raw.sound4
                else -> 0
            }

            val soundUri = if (notificationSound == 0) {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            } else {
                // Points at the raw resource by its numeric id inside this app's package.
                Uri.parse("android.resource://$packageName/$notificationSound")
            }

            // Create the Notification
            val mBuilder = NotificationCompat.Builder(
                mContext,
                getString(R.string.notification_channel_pricedrop_id))
                .setSmallIcon(R.drawable.ic_welcome_robot)
                .setContentText(messageBody)
                .setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(mContext, R.color.blue)) //Tint Color
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setGroup("$currentTimeMillis")
                .setSound(soundUri)
                .setStyle(NotificationCompat.BigTextStyle()
                              .bigText(messageBody))

            // The title is set only when non-empty, while the body is used both as content text
            // and as the expanded big-text style.
            if (messageTitle.isNotEmpty()) {
                mBuilder.setContentTitle(messageTitle)
            }

            // If the system service is unavailable, the call is null and nothing is posted.
            val notificationManager = ContextCompat.getSystemService(mContext, NotificationManager::class.java)
            // Send the notification
            notificationManager?.notify(notificationTime, mBuilder.build())
        }
        // Sent for every message, including those that produced no notification.
        sendNotificationBroadcast()
    }

    /**
     * The broadcast stays inside the app process, so only receivers registered with
     * LocalBroadcastManager for this action receive it.
     */
    private fun sendNotificationBroadcast() {
        val intent = Intent().apply {
            action = "applyai.pricepulse.android.action.NOTIFICATION_RECEIVED"
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
