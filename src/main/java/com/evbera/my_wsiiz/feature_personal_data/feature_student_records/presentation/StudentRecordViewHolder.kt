/*
 * Holds one inflated student record row and fills it through its generated data binding; the
 * adapter calls bind for each position with that position's record.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemStudentRecordBinding
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord

class StudentRecordViewHolder(parent: View) :
    RecyclerView.ViewHolder(parent) {

    private val binding = ItemStudentRecordBinding.bind(parent)

    fun bind(record: StudentRecord) {
        binding.record = record
    }
}
