/*
 * Supplies date formatting for product timestamps, building a new formatter on each access.
 */
package applyai.pricepulse.android.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {

    val productSDF: SimpleDateFormat get() {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
    }
}
