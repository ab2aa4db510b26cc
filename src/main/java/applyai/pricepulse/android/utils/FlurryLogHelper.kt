/*
 * Wraps FlurryAgent.logEvent. Each method copies its arguments into a HashMap of string
 * parameters, keyed by Events constants where the method fixes the keys, and returns Flurry's
 * record status.
 */
package applyai.pricepulse.android.utils

import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryEventRecordStatus

object FlurryLogHelper {

    fun logEvent(event: String): FlurryEventRecordStatus = FlurryAgent.logEvent(event)

    /**
     * A later pair with a repeated key overwrites an earlier one, and passing no pairs sends an
     * empty map instead of using the no-parameter call.
     */
    fun logEvent(event: String, vararg params: Pair<String, String>): FlurryEventRecordStatus {
        val eventParams = HashMap<String, String>()
        params.forEach {
            eventParams[it.first] = it.second
        }
        return FlurryAgent.logEvent(event, eventParams)
    }

    fun logSearchEvent(event: String, searchTerm: String): FlurryEventRecordStatus {
        val eventParams = HashMap<String, String>()
        eventParams[Events.PARAM_SEARCH_TERM] = searchTerm
        return FlurryAgent.logEvent(event, eventParams)
    }

    /**
     * All five values go in unchanged, so price and URL must already be strings.
     */
    fun logInternalProductViewEvent(event: String, label: String, title: String, dealId: String, price: String, url: String): FlurryEventRecordStatus {
        val eventParams = HashMap<String, String>()
        eventParams[Events.PARAM_LABEL] = label
        eventParams[Events.PARAM_TITLE] = title
        eventParams[Events.PARAM_DEAL_ID] = dealId
        eventParams[Events.PARAM_PRICE] = price
        eventParams[Events.PARAM_URL] = url
        return FlurryAgent.logEvent(event, eventParams)
    }
}
