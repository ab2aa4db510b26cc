/*
 * Mutable holder pairing the play-banner visibility flag with a nullable coin count.
 */
package applyai.pricepulse.android.ui.states

data class PlayCoinsBannerState(
    var showPlayBanner: Boolean,
    var coins: Int?
)
