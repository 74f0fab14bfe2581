/*
 * Supplies the pager's two pages: position 0 is FilesFragment, titled with the CTIR string, and
 * any other position is DocumentsFragment, titled with the files string.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsFragment
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesFragment

/**
 * This behaviour keeps only the visible page resumed; the other pages stay started.
 */
class FilesGeneralPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Raising this count would make every extra position also return DocumentsFragment.
     */
    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) FilesFragment() else DocumentsFragment()

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) context.getString(R.string.CTIR) else context.getString(R.string.files)

}
