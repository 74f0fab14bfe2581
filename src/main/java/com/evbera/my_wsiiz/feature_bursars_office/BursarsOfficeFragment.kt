/*
 * Shows a two-tab screen. It inflates the layout, installs the layout's toolbar as the activity's
 * action bar with an up arrow and no title, and attaches a pager adapter to the ViewPager. It then
 * links the TabLayout to that pager so the tab labels come from the adapter's page titles. This
 * setup runs in onActivityCreated because it needs both the created view and the host activity.
 */
package com.evbera.my_wsiiz.feature_bursars_office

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

class BursarsOfficeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bursars_office, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        // The child manager makes the page fragments belong to this fragment rather than to the
        // activity.
        val fragmentManager = childFragmentManager
        val pagerAdapter = BursarsOfficePagerAdapter(fragmentManager, activity!!)
        requireView().findViewById<ViewPager>(R.id.viewpager_bursars_office).adapter =
            pagerAdapter

        requireView().findViewById<TabLayout>(R.id.tabs_bursars_office)
            .setupWithViewPager(requireView().findViewById(R.id.viewpager_bursars_office))

    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).run {
            setSupportActionBar(requireView().findViewById<MaterialToolbar>(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }
}
