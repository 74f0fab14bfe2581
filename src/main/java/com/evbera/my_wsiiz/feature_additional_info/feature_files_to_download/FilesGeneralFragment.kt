/*
 * Hosts a two-tab pager of files and documents, inflating the layout without binding and looking
 * views up by id. After the activity is created, it installs the toolbar as the action bar. It
 * then gives the pager a FilesGeneralPagerAdapter and links the tab strip to the pager, so the tab
 * labels come from the adapter's page titles.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.evbera.my_wsiiz.R

class FilesGeneralFragment: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_files_to_download, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        // childFragmentManager makes the page fragments children of this fragment rather than of
        // the activity.
        val adapter = FilesGeneralPagerAdapter(childFragmentManager, activity!!)
        view!!.findViewById<ViewPager>(R.id.viewpager_files_to_download).adapter = adapter
        view!!.findViewById<TabLayout>(R.id.tabs_file_to_download).setupWithViewPager(view!!.findViewById(R.id.viewpager_files_to_download))
    }

    private fun setupToolbar() {

        val toolbar = view!!.findViewById<MaterialToolbar>(R.id.toolbar)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val ab = (activity as AppCompatActivity).supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setDisplayShowTitleEnabled(false)

    }

}
