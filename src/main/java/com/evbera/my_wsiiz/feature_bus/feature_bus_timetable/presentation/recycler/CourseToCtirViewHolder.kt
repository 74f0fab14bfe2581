/*
 * Binds one course toward CTIR to the three-column item_course layout, writing the tesco, tyczyn
 * and ctir times into the first, second and third binding variables.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemCourseBinding
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import java.text.SimpleDateFormat
import java.util.Locale

class CourseToCtirViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding: ItemCourseBinding = ItemCourseBinding.bind(parent)

    fun bind(item: CourseToKielnarowa) {
        // A new formatter is built on each bind. HH:mm gives 24-hour time, so 7:05 pm shows as
        // 19:05, and a missing stop shows as a dash.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.apply {
            first = if(item.tesco != null) sdf.format(item.tesco) else "-"
            second = if(item.tyczyn != null) sdf.format(item.tyczyn) else "-"
            third = if(item.ctir != null) sdf.format(item.ctir) else "-"
        }
    }


}
