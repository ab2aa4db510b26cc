/*
 * Bundles a user, its device and stats, each nullable and reassignable.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Device
import applyai.pricepulse.android.models.Stats
import applyai.pricepulse.android.models.User

data class UserResponse(
	var user: User?,
	var device: Device?,
	var stats: Stats?,
)
