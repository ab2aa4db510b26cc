/*
 * Holds a tracked product's alert flags, price goal, starting price and expiry details as mutable,
 * serializable fields, with Gson mapping the snake_case keys changes_below_goal and miss_goal onto
 * camelCase properties. Hand-written equality and hashing cover all nine properties.
 */
package applyai.pricepulse.android.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StateProduct(
  @field:SerializedName("changes_below_goal") var changesBelowGoal: Boolean?,
  var goal: Any?,
  var auto: Boolean?,
  @field:SerializedName("miss_goal") var missGoal: Boolean?,
  var muted: Boolean?,
  var similar: Boolean?,
  var initialPrice: Double?,
  var expired_at: String?,
  var expired_price: String?
) : Serializable {
  /**
   * Compares fields in declaration order and returns false at the first mismatch; a null on one
   * side matches only a null on the other.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is StateProduct) return false
    val that = o as StateProduct?
    if (if (changesBelowGoal != null) changesBelowGoal != that!!.changesBelowGoal else that!!.changesBelowGoal != null) return false
    // goal is typed Any, so this check depends on the equals of whatever object is stored there.
    if (if (goal != null) goal != that.goal else that.goal != null) return false
    if (if (auto != null) !auto!!.equals(that.auto) else that.auto != null) return false
    if (if (missGoal != null) missGoal != that.missGoal else that.missGoal != null) return false
    if (if (muted != null) !muted!!.equals(that.muted) else that.muted != null) return false
    if (if (similar != null) !similar!!.equals(that.similar) else that.similar != null) return false
    if (if (initialPrice != null) !initialPrice!!.equals(that.initialPrice) else that.initialPrice != null) return false
    return if (if (expired_at != null) expired_at != that.expired_at else that.expired_at != null) false else !if (expired_price != null) expired_price != that.expired_price else that.expired_price != null
  }

  /**
   * Folds each field's hash in with the multiply-by-31 scheme, a null adding 0; with only auto =
   * true set, result is 1231 * 31^6, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = if (changesBelowGoal != null) changesBelowGoal.hashCode() else 0
    result = 31 * result + if (goal != null) goal.hashCode() else 0
    result = 31 * result + if (auto != null) auto.hashCode() else 0
    result = 31 * result + if (missGoal != null) missGoal.hashCode() else 0
    result = 31 * result + if (muted != null) muted.hashCode() else 0
    result = 31 * result + if (similar != null) similar.hashCode() else 0
    result = 31 * result + if (initialPrice != null) initialPrice.hashCode() else 0
    result = 31 * result + if (expired_at != null) expired_at.hashCode() else 0
    result = 31 * result + if (expired_price != null) expired_price.hashCode() else 0
    return result
  }
}
