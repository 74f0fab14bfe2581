/*
 * Displays a date header row and shows only the date of the item's subject, so a header item still
 * needs to carry a subject whose date is set.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemTeacherSubjectHeaderBinding
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher

class TitleViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding: ItemTeacherSubjectHeaderBinding = ItemTeacherSubjectHeaderBinding.bind(parent)

    fun bind(item: ItemRecyclerTeacher) {
        binding.date = item.subject.date
    }
}
