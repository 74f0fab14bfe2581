/*
 * Displays one subject row of the teacher schedule list by passing the item's subject to the item
 * layout's data binding.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemTeacherSubjectBinding
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher

class SubjectViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    /**
     * The binding is built once per holder from the inflated view, so each rebind only sets one
     * variable.
     */
    private val binding: ItemTeacherSubjectBinding = ItemTeacherSubjectBinding.bind(parent)

    fun bind(item: ItemRecyclerTeacher) {
        binding.subject = item.subject
    }
}
