/*
 * Empty Serializable class with no properties or methods.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

class Freq : Serializable
