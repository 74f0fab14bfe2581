/*
 * Shows a teacher's schedule as one flat list that mixes date header rows with subject rows. The
 * caller hands over a whole list through updateData. getItemViewType marks each position by its
 * isHeader flag, and onCreateViewHolder uses that type to pick the layout and holder class.
 * onBindViewHolder then casts the holder back using the same type and binds the item at that
 * position.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.ItemRecyclerTeacher

class TeacherScheduleRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<ItemRecyclerTeacher> = ArrayList()

    override fun getItemCount(): Int = list.size

    fun updateData(items: List<ItemRecyclerTeacher>) {
        // The caller's list replaces the old one by reference rather than being merged, so the
        // whole list is redrawn.
        list = items
        notifyDataSetChanged()
    }

    // View types: 2 = date header, 1 = subject
    override fun getItemViewType(position: Int): Int {
        val item = list[position]

        return when (item.isHeader) {
            true -> {
                2
            }
            false -> {
                1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any view type other than 2 falls through to the subject layout and holder.
        if (viewType == 2) {
            holder = TitleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_subject_header,
                    parent,
                    false
                )
            )
        } else {
            holder = SubjectViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_subject,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // These casts hold because onCreateViewHolder pairs type 2 with TitleViewHolder and
            // every other type with SubjectViewHolder.
            2 -> (holder as TitleViewHolder).bind(list[position])
            1 -> (holder as SubjectViewHolder).bind(list[position])
        }
    }
}
