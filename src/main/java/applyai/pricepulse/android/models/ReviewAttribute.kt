/*
 * Holds review attributes by feature and by customer; either list may be null.
 */
package applyai.pricepulse.android.models

import java.util.ArrayList

data class ReviewAttribute (var byFeature : ArrayList<Attribute>?, var byCustomer : ArrayList<Attribute>?)
