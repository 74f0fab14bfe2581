/*
 * Binds one Teacher to a data-bound row and makes its schedule area navigate from search to the
 * schedule screen, passing the teacher's link and a display name.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation.recycler

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.databinding.ItemTeacherBinding
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher
import com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchFragmentDirections

class TeacherViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemTeacherBinding.bind(parent)
    fun bind(item: Teacher) {
        binding.teacher = item
        // The listener is reset on each bind, so a recycled row navigates for its current item;
        // title "dr", name "A", surname "B" gives "dr A B".
        binding.showScheduleConstraint.setOnClickListener {
            val podzial =
                SearchFragmentDirections.wyszukiwarkaToPodzial(item.link, "${item.title} ${item.name} ${item.surname}")
            it.findNavController().navigate(podzial)
        }
    }
}
