/*
 * Shows the personal data screen as swipeable tabs. The layout is inflated first, then once the
 * activity exists the toolbar becomes the support action bar with an up arrow and no title. A
 * pager adapter with four pages is attached to the ViewPager, and the TabLayout is linked to that
 * pager.
 */
package com.evbera.my_wsiiz.feature_personal_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.evbera.my_wsiiz.R

class PersonalDataFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_personal_data, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setupToolbar reads view!!, so it relies on onCreateView having already returned the
        // inflated layout.
        setupToolbar()

        // childFragmentManager makes the page fragments children of this fragment, so they follow
        // its lifecycle.
        val pagerAdapter =
            PersonalDataPagerAdapter(
                childFragmentManager,
                context!!
            )
        view!!.findViewById<ViewPager>(R.id.viewpager_personal_data).adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the adapter's getPageTitle values.
        view!!.findViewById<TabLayout>(R.id.tabs_pesonal_data)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewpager_personal_data))
    }

    private fun setupToolbar() {
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(view!!.findViewById<MaterialToolbar>(R.id.toolbar))
        activity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }
}
