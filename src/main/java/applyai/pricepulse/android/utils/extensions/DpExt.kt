package applyai.pricepulse.android.utils.extensions

/**
 * The Java names of the dp extension (Extensions.kt), as some callers write them:
 * 16.getDp() and getDp(16).
 */
fun Int.getDp(): Int = this.dp

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
