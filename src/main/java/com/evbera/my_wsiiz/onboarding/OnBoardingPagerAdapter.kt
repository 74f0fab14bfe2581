/*
 * Supplies the onboarding pages to the ViewPager. Each page is an OnBoardingFragment built from a
 * drawable and a title and subtitle string resolved through the given context.
 * FragmentPagerAdapter calls getItem only when it has no existing fragment for a position.
 * getCount fixes the page total that the activity's next button uses to detect the last page.
 */
package com.evbera.my_wsiiz.onboarding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evbera.my_wsiiz.R

class OnBoardingPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        // Positions 0 to 3 each have their own resources, and any other position gets the fifth
        // page's resources; given getCount, that position can only be 4.
        when (position) {
            0 -> fragment = OnBoardingFragment.newInstance(
                R.drawable.onboarding_first,
                context.resources.getString(R.string.onboarding_title_1),
                context.resources.getString(R.string.onboarding_subtitle_1)
            )
            1 -> fragment = OnBoardingFragment.newInstance(
                R.drawable.onboarding_second,
                context.resources.getString(R.string.onboarding_title_2),
                context.resources.getString(R.string.onboarding_subtitle_2)
            )
            2 -> fragment = OnBoardingFragment.newInstance(
                R.drawable.onboadring_third,
                context.resources.getString(R.string.onboarding_title_3),
                context.resources.getString(R.string.onboarding_subtitle_3)
            )
            3 -> fragment = OnBoardingFragment.newInstance(
                R.drawable.onboarding_fourth,
                context.resources.getString(R.string.onboarding_title_4),
                context.resources.getString(R.string.onboarding_subtitle_4)
            )
            else -> fragment = OnBoardingFragment.newInstance(
                R.drawable.onboarding_fifth,
                context.resources.getString(R.string.onboarding_title_5),
                context.resources.getString(R.string.onboarding_subtitle_5)
            )
        }
        return fragment

    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page gets an empty title.
        return ""
    }

    override fun getCount(): Int {
        // Must agree with the positions handled in getItem and with the position 4 check in the
        // activity's onPageSelected.
        return 5
    }
}
