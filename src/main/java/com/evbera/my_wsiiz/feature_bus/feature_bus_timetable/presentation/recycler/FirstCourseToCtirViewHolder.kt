/*
 * Binds a course toward CTIR to the longer item_course_first layout, which has one row for each of
 * six stops. For each stop, a null time hides its row and a non-null time shows it. The same times
 * are then written into binding variables as HH:mm text.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.base.utils.extensions.gone
import com.evbera.my_wsiiz.base.utils.extensions.visible
import com.evbera.my_wsiiz.databinding.ItemCourseFirstBinding
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import java.text.SimpleDateFormat
import java.util.Locale

class FirstCourseToCtirViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding: ItemCourseFirstBinding = ItemCourseFirstBinding.bind(parent)

    fun bind(item: CourseToKielnarowa) {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())

        // Each row is set both ways, not only hidden, because holders are recycled. Without the
        // visible() branch, a row hidden for one course would stay hidden for the next course
        // bound to this view.
        if (item.ofiarKatynia == null) binding.layoutOfKatynia.gone() else binding.layoutOfKatynia.visible()
        if (item.cieplinskiego == null) binding.layoutCieplinskiego.gone() else binding.layoutCieplinskiego.visible()
        if (item.tesco == null) binding.layoutTesco.gone() else binding.layoutTesco.visible()
        if (item.powstancowWarszawy == null) binding.layoutPowstancow.gone() else binding.layoutPowstancow.visible()
        if (item.tyczyn == null) binding.layoutTyczyn.gone() else binding.layoutTyczyn.visible()
        if (item.ctir == null) binding.layoutCtir.gone() else binding.layoutCtir.visible()

        // The dash fallbacks only reach rows that were already collapsed above, since those are
        // the ones whose time is null.
        binding.apply {
            ofiarKatynia =
                    if (item.ofiarKatynia != null) sdf.format(item.ofiarKatynia) else "-"
            cieplinskiego =
                    if (item.cieplinskiego != null) sdf.format(item.cieplinskiego) else "-"
            tesco =
                    if (item.tesco != null) sdf.format(item.tesco) else "-"
            powstancowWarszawy =
                    if (item.powstancowWarszawy != null) sdf.format(item.powstancowWarszawy) else "-"
            tyczyn =
                    if (item.tyczyn != null) sdf.format(item.tyczyn) else "-"
            ctir =
                    if (item.ctir != null) sdf.format(item.ctir) else "-"
        }
    }


}
