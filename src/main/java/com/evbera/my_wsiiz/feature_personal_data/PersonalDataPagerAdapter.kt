/*
 * Supplies the four personal data pages to a ViewPager, mapping positions 0 to 3 to fragments and
 * titles. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. A state
 * pager adapter can destroy offscreen pages and later call getItem again, so a new instance is
 * returned each time.
 */
package com.evbera.my_wsiiz.feature_personal_data

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsFragment
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoFragment
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsFragment
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusFragment

class PersonalDataPagerAdapter(fm: FragmentManager, private val context: Context) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0, 1 or 2 falls to DecisionsFragment; with a count of 4 that is
     * position 3.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> GeneralInfoFragment()
        1 -> UniversityStatusFragment()
        2 -> StudentRecordsFragment()
        else -> DecisionsFragment()
    }

    /**
     * Changing this count requires matching cases in both getItem and getPageTitle.
     */
    override fun getCount() = 4

    /**
     * The cases must stay in the same order as getItem so each tab title matches its page.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.general_info)
        1 -> context.getString(R.string.university_status)
        2 -> context.getString(R.string.students_record)
        else -> context.getString(R.string.notes_and_decisions)
    }
}
