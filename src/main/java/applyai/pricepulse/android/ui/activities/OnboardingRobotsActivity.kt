/*
 * Runs a swipeable intro whose pages come from WelcomeRobotsPagerAdapter and treats index 3 as the
 * last page. A bottom button advances one page with animation. On index 3 it opens the Amazon
 * login onboarding and closes this screen instead. A page listener switches the button label
 * between "next" and the start-saving text, and it logs a view event for each selected page,
 * numbered from 1.
 */
package applyai.pricepulse.android.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.adapters.WelcomeRobotsPagerAdapter
import applyai.pricepulse.android.utils.extensions.vibrate
import org.jetbrains.anko.internals.AnkoInternals

class OnboardingRobotsActivity : BaseActivity() {

    companion object {

        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, OnboardingRobotsActivity::class.java, arrayOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_onboarding_robots)

        val viewpager = findViewById<ViewPager>(R.id.viewpager)
        viewpager?.adapter = WelcomeRobotsPagerAdapter()

        viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Here position is the leftmost visible page. The label changes as soon as page 3 is
            // leftmost and changes back once a drag shows page 2 again.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Last page shows the call to action instead of "next"
                if (position == 3) {
                    findViewById<AppCompatTextView>(R.id.tvNextText)?.setText(R.string.start_saving_now)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvNextText)?.setText(R.string.next)
                }
            }

            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so position 0 logs Onboarding20View1 and position 3
                // logs Onboarding20View4.
                LoggerManager.logEvent(String.format("Onboarding20View%d", position + 1))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The device vibrates on every tap, before the code decides whether to advance or leave.
        findViewById<ConstraintLayout>(R.id.clNext)?.setOnClickListener {
            vibrate()
            findViewById<ViewPager>(R.id.viewpager)?.let {
                if (it.currentItem == 3) {
                    OnboardingAmazonLoginActivity.start(this)
                    // Finishing takes the intro off the back stack, so back from the login screen
                    // does not return here.
                    finish()
                } else {
                    findViewById<ViewPager>(R.id.viewpager)?.setCurrentItem(it.currentItem + 1, true)
                }
            }
        }

        // The listener does not report the page shown at start, so the event for the first view is
        // logged here by hand.
        LoggerManager.logEvent(String.format("Onboarding20View%d", 1))
    }
}
