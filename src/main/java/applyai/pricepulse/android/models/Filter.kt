/*
 * Serializable marker type with no fields or members.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

class Filter : Serializable
