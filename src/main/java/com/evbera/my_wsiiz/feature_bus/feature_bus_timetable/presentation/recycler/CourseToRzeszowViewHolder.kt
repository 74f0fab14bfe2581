/*
 * Binds one course toward Rzeszow to the same item_course layout as the CTIR holder, but in
 * reverse stop order: ctir, tyczyn, then tesco fill the first to third columns.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemCourseBinding
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import java.text.SimpleDateFormat
import java.util.Locale

class CourseToRzeszowViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding: ItemCourseBinding = ItemCourseBinding.bind(parent)

    fun bind(item: CourseToRzeszow) {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

        binding.apply {
            // A null time shows as a dash instead of HH:mm text. The !! runs only after the null
            // check has passed.
            first = if(item.ctir == null) "-" else sdf.format(item.ctir!!)
            second = if(item.tyczyn == null) "-" else sdf.format(item.tyczyn!!)
            third = if(item.tesco != null) sdf.format(item.tesco) else "-"
        }
    }
}
