/*
 * Supplies a data binding adapter that pushes a student record list into a RecyclerView's adapter,
 * and a null list is ignored so the rows already shown stay in place.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord

object StudentRecordsBinding {

    @BindingAdapter("app:listPrzebiegStudiow")
    @JvmStatic
    fun setListPrzebiegStudiow(recyclerView: RecyclerView, list: List<StudentRecord>?) {
        // The cast requires the RecyclerView's adapter to already be a
        // StudentRecordsRecyclerAdapter, and otherwise it throws.
        val adapter = recyclerView.adapter as StudentRecordsRecyclerAdapter
        list?.let { adapter.updateData(it) }
    }
}
