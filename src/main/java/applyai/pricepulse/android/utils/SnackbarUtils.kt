/*
 * Shows short, swipeable snackbars built from layout resources and attached to a given container
 * view. showSnackbar does all the work: it builds a CustomSnackbar with a transparent background,
 * sets its content height from getDp(68), shows it and returns it. The named helpers each pass one
 * fixed layout. showConfirmSnackbar also wires or hides a "see list" link in the shown view.
 */
package applyai.pricepulse.android.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import applyai.pricepulse.android.R
import applyai.pricepulse.android.ui.customviews.CustomSnackbar
import applyai.pricepulse.android.utils.extensions.getDp

object SnackbarUtils {

    /**
     * The layout's root must be a ConstraintLayout placed with FrameLayout.LayoutParams; otherwise
     * the casts below throw ClassCastException.
     */
    fun showSnackbar(
        context: Context,
        @LayoutRes viewId: Int,
        containerLayout: View
    ): CustomSnackbar {
        val snackbar = CustomSnackbar.Builder(context)
            .layout(viewId)
            .background(android.R.color.transparent)
            .duration(CustomSnackbar.LENGTH.SHORT)
            .swipe(true)
            .build(containerLayout)
        // Modify snackbar height.
        val snackbarLayout = snackbar.contentView as ConstraintLayout
        val layoutParams = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = getDp(68)
        // Setting the params back applies the new height; changing the object alone does not
        // request a new layout.
        snackbarLayout.layoutParams = layoutParams
        // Resizing happens before show() so the snackbar first appears at the fixed height.
        snackbar.show()
        return snackbar
    }

    fun showDeleteWatchingSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_delete_watching, containerLayout)
    }

    fun showDeletePriceDropsSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_delete_pricedrops, containerLayout)
    }

    fun showErrorSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_error, containerLayout)
    }

    fun showGeneralErrorSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_error_general, containerLayout)
    }

    fun showImportingWishlistSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_importing_wishlist, containerLayout)
    }

    fun showCategoryPinnedSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_category_pinned, containerLayout)
    }

    fun showCategoryUnpinnedSnackbar(context: Context, containerLayout: View): CustomSnackbar {
        return showSnackbar(context, R.layout.snackbar_category_unpinned, containerLayout)
    }

    fun showLinkCopiedToClipboardSnackbar(context: Context, containerLayout: View):
            CustomSnackbar {

        return showSnackbar(context, R.layout.snackbar_link_copied_to_clipboard, containerLayout)
    }

    /**
     * Unlike the other helpers, this returns nothing, so callers cannot dismiss the snackbar
     * themselves.
     */
    fun showConfirmSnackbar(context: Context, containerLayout: View,
        seeListOnClickListener: View.OnClickListener?) {

        val snackbar = showSnackbar(context, R.layout.snackbar_ok, containerLayout)
        // snackbar_ok must contain a TextView with id tvSeeList, or the calls below fail on null.
        val tvSeeList = snackbar.contentView.findViewById<TextView>(R.id.tvSeeList)
        // A non-null listener makes the link clickable. With a null listener the link is removed
        // from the layout (GONE), not just made invisible.
        seeListOnClickListener?.let {
            tvSeeList.setOnClickListener(it)
        } ?: run {
            tvSeeList.visibility = View.GONE
        }
    }
}
