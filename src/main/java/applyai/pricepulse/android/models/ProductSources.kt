/*
 * Wraps an optional Amazon source so it can travel as a Serializable value.
 */
package applyai.pricepulse.android.models

import java.io.Serializable

data class ProductSources(val amazon: SourceAmazon?): Serializable
