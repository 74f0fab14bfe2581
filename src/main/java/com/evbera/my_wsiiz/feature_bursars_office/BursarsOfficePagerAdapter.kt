/*
 * Supplies a fixed two-page set to a ViewPager, with titles read from string resources through the
 * given context. Only the visible page is resumed.
 */
package com.evbera.my_wsiiz.feature_bursars_office

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesFragment
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsFragment

class BursarsOfficePagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Position 0 is charges, and every other position falls through to sub-accounts.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) ChargesFragment() else SubAccountsFragment()

    override fun getPageTitle(position: Int) =
        if (position == 0) context.getString(R.string.charges)
        else context.getString(R.string.sub_accounts)

    /**
     * Must stay in step with the two branches in getItem and getPageTitle.
     */
    override fun getCount(): Int = 2
}
