package applyai.pricepulse.android.ui.viewtypes

import applyai.pricepulse.android.ui.states.PlayCoinsBannerState

/**
 * Play & win coins banner row of the home feed. The state is replaced when a play result arrives.
 */
class PlayWinCoinsTypeView(var state: PlayCoinsBannerState?)
