/*
 * Shows courses toward CTIR in a RecyclerView with two row layouts, chosen for each item from
 * which stops it has. getItemViewType inspects the item, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the holder by the same view type, so all three
 * must agree on the ItemType values. The items are read from dataset, inherited from
 * DiffUtilAdapter.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa

class BusToCtirRecyclerAdapter : DiffUtilAdapter<CourseToKielnarowa, RecyclerView.ViewHolder>() {

    /**
     * These are view type ids. A new value needs its own branch in both onCreateViewHolder and
     * onBindViewHolder.
     */
    object ItemType {
        const val FIRST_ITEM = 1
        const val TO_CTIR = 2
    }

    override fun onUpdateFinished() {
        println("Updated to CTIR")
    }

    /**
     * A course with any one of the three city stops set gets FIRST_ITEM, the full layout. For
     * example, a course with only tesco, tyczyn and ctir set gets TO_CTIR.
     */
    override fun getItemViewType(position: Int): Int {
        (dataset[position]).apply {
            // Courses without the city stops use the short layout
            if (cieplinskiego == null && ofiarKatynia == null && powstancowWarszawy == null)
                return ItemType.TO_CTIR
        }
        return ItemType.FIRST_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemType.FIRST_ITEM)
            FirstCourseToCtirViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_course_first, parent, false)
            )
        else
            CourseToCtirViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_course, parent, false)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (dataset[position]).apply {
            when (holder.itemViewType) {
                // The casts hold only while onCreateViewHolder maps each view type to this same
                // holder class.
                ItemType.FIRST_ITEM -> (holder as FirstCourseToCtirViewHolder).bind(this)
                ItemType.TO_CTIR -> (holder as CourseToCtirViewHolder).bind(this)
            }
        }
    }
}
