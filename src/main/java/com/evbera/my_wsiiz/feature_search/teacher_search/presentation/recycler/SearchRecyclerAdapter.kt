/*
 * Feeds a RecyclerView with Teacher rows: updateData swaps in a whole new list, and each row
 * inflates item_teacher and hands its Teacher to a TeacherViewHolder.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher

class SearchRecyclerAdapter : RecyclerView.Adapter<TeacherViewHolder>() {
    /**
     * Starts empty, so zero rows show until updateData runs.
     */
    private var list: List<Teacher> = ArrayList()
    override fun getItemCount(): Int {
        return list.size
    }

    fun updateData(items: List<Teacher>) {
        list = items
        // Every row is rebound; the caller's list is kept, not copied.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeacherViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_teacher, parent, false)
        return TeacherViewHolder(view)
    }

    override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
