package applyai.pricepulse.android.ui.viewtypes

import androidx.annotation.StringRes

/**
 * Text row (a section header). A non-null textRes is shown instead of text.
 */
class TextViewType(val text: String?, @StringRes val textRes: Int?)
