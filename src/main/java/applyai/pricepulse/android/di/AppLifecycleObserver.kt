/*
 * Counts how often the observed lifecycle reaches ON_START by incrementing a session counter in
 * the same private preferences file that AppModule provides.
 */
package applyai.pricepulse.android.di

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(private val context: Context) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        val sharedPreferences = context.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
        // A missing key reads as 0, so the first start stores 1; apply() writes to disk
        // asynchronously.
        val sessionCount = sharedPreferences.getInt("init_app_session", 0) + 1;
        val editor = sharedPreferences.edit()
        editor.putInt("init_app_session", sessionCount);
        editor.apply()
    }
}
