/*
 * Holds one sort option's name, its value and whether it is selected.
 */
package applyai.pricepulse.android.models

data class SortByItem(
        var name:String,
        var value:String,
        var isSelected:Boolean
)
