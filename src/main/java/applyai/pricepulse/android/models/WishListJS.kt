package applyai.pricepulse.android.models

/**
 * Only checked is var, so it alone can change after construction; everything may be null.
 */
data class WishListJS (
    val id: String?,
    val title: String?,
    val image: String?,
    val isPublic: Boolean?,
    val privacy: String?,
    var checked: Boolean?
)
