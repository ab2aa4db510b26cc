/*
 * Serves bottom-sheet pager fragments in the order they were added and, whenever a different page
 * becomes primary, has the pager resize to that page's view.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import applyai.pricepulse.android.ui.customviews.DynamicHeightViewPager

class FragmentPagerBottomSheetAdaper(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private var currentPosition = -1

    fun addFragment(fragment: Fragment) = fragmentList.add(fragment)

    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // currentPosition changes only once the fragment has a view, so a page whose view isn't
        // created yet is measured on a later call. The container must be a DynamicHeightViewPager
        // or the cast throws.
        if (position != currentPosition) {
            (`object` as Fragment).view?.let {
                currentPosition = position
                (container as DynamicHeightViewPager).measureCurrentView(it)
            }
        }
    }
}
