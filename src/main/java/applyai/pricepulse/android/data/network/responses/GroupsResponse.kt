/*
 * Wraps a response carrying only a list of groups in data.
 */
package applyai.pricepulse.android.data.network.responses

import applyai.pricepulse.android.models.Group
import java.util.ArrayList

data class GroupsResponse (val data: ArrayList<Group>)
