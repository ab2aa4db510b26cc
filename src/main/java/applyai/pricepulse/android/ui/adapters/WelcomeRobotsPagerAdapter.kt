/*
 * Supplies a fixed four-page pager with one inflated data-binding layout per position.
 * instantiateItem adds each page's root view to the container and returns that same view as the
 * page key, which isViewFromObject compares by equality and destroyItem removes.
 */
package applyai.pricepulse.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import applyai.pricepulse.android.databinding.LayoutRobots1Binding
import applyai.pricepulse.android.databinding.LayoutRobots2Binding
import applyai.pricepulse.android.databinding.LayoutRobots3Binding
import applyai.pricepulse.android.databinding.LayoutRobots4Binding

class WelcomeRobotsPagerAdapter : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = 4

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        // Positions outside 0 to 3 fall back to the first layout.
        val binding = when (position) {
            0 -> {
                LayoutRobots1Binding.inflate(inflater, container, false)
            }
            1 -> {
                LayoutRobots2Binding.inflate(inflater, container, false)
            }
            2 -> {
                LayoutRobots3Binding.inflate(inflater, container, false)
            }
            3 -> {
                LayoutRobots4Binding.inflate(inflater, container, false)
            }
            else -> LayoutRobots1Binding.inflate(inflater, container, false)
        }
        // Runs pending bindings now so the page is complete before it is attached.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
