/*
 * Runs a five-page onboarding walkthrough in a ViewPager with a worm dots indicator and back and
 * next buttons. A page-change listener keeps currentPage in step with the pager, and the button
 * handlers read it to decide which page to move to. Pressing next on the last page asks the view
 * model to persist the choice, and the activity finishes when the view model's finishActivity
 * LiveData emits true. Pressing the hardware back button does nothing.
 */
package com.evbera.my_wsiiz.onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.evbera.my_wsiiz.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Index of the visible page, changed only by onPageSelected; it starts at 0 to match the
     * ViewPager's initial item.
     */
    private var currentPage = 0

    private val viewModel by viewModel<OnBoardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        setUpViewPager()
        setupListeners()
    }

    override fun onBackPressed() {
        // Disallow user to finish onboarding using hardware back button
    }

    private fun setUpViewPager() {
        val viewPager: ViewPager = findViewById(R.id.onboarding_viewpager)
        val adapter = OnBoardingPagerAdapter(supportFragmentManager, this)
        val dotsIndicator: WormDotsIndicator = findViewById(R.id.worm_dots_indicator)

        viewPager.adapter = adapter
        dotsIndicator.setViewPager(viewPager)

    }

    private fun setupListeners() {
        // The activity is the lifecycle owner, so a true posted by saveToPrefsAndClose reaches
        // this observer while the activity is active; null or false values are ignored.
        this.viewModel.finishActivity.observe(this, Observer {
            if (it != null && it) {
                finish()
            }
        })

        findViewById<MaterialButton>(R.id.back_button).setOnClickListener {
            // There is no earlier page than 0, so a click there does nothing; onPageSelected also
            // hides the button whenever page 0 is selected.
            if (currentPage != 0) {
                findViewById<ViewPager>(R.id.onboarding_viewpager).setCurrentItem(currentPage - 1, true)
            }
        }
        findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            onNextClick()
        }

        findViewById<ViewPager>(R.id.onboarding_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Hides back on the first page and shows got_it on position 4, the last of the
            // adapter's five pages; every other position restores the next_button text.
            override fun onPageSelected(position: Int) {
                currentPage = position
                if (position == 0)
                    findViewById<MaterialButton>(R.id.back_button).visibility = View.GONE
                else
                    findViewById<MaterialButton>(R.id.back_button).visibility = View.VISIBLE
                if (position == 4)
                    findViewById<MaterialButton>(R.id.next_button).text = this@OnBoardingActivity.getString(R.string.got_it)
                else
                    findViewById<MaterialButton>(R.id.next_button).text = this@OnBoardingActivity.getString(R.string.next_button)
            }
        })
    }

    private fun onNextClick() {
        // The adapter holds 5 pages, so the last index is 4: next on page 4 saves and closes,
        // while next on page 2 animates to page 3.
        if (currentPage == findViewById<ViewPager>(R.id.onboarding_viewpager).adapter!!.count - 1)
            viewModel.saveToPrefsAndClose()
        else
            findViewById<ViewPager>(R.id.onboarding_viewpager).setCurrentItem(currentPage + 1, true)
    }
}
