/*
 * Wraps a single nullable PlayResponse in data, so callers must handle its absence.
 */
package applyai.pricepulse.android.data.network.responses

data class RewardsPlayResponse(
    var data: PlayResponse?
)
