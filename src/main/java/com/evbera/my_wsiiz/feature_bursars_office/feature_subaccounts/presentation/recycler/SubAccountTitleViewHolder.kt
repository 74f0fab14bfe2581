/*
 * Formats a department name through the department string resource and puts the formatted text,
 * not the raw name, into the data-bound header row of the sub-account list.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.ItemSubaccountDepartmentBinding

class SubAccountTitleViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemSubaccountDepartmentBinding.bind(parent)

    fun bind(department: String) {
        binding.department = binding.root.context.getString(R.string.department, department)
    }
}
