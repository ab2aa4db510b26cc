package applyai.pricepulse.android.ui.viewtypes

import applyai.pricepulse.android.models.Group

/**
 * Row of the home feed that shows the category groups in a horizontal list.
 */
class CategoryGroupView(val groups: ArrayList<Group>)
