/*
 * Renders a list of student records in a RecyclerView, with one inflated item_student_record row
 * per record. updateData keeps the caller's list reference and redraws every row. The list starts
 * empty, so the item count is zero until the first update.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import java.util.ArrayList

class StudentRecordsRecyclerAdapter : RecyclerView.Adapter<StudentRecordViewHolder>() {

    override fun getItemCount() = studentRecordList.size
    private var studentRecordList: List<StudentRecord> = ArrayList<StudentRecord>()

    fun updateData(items: List<StudentRecord>) {
        studentRecordList = items
        // Without this call the RecyclerView would keep the old rows and count after the list is
        // replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentRecordViewHolder =
        StudentRecordViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_student_record,
                parent, false
            )
        )

    override fun onBindViewHolder(holder: StudentRecordViewHolder, position: Int) =
        holder.bind(studentRecordList[position])
}
