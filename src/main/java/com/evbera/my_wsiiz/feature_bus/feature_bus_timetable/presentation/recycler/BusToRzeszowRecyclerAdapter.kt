/*
 * Shows courses toward Rzeszow in a RecyclerView, using the item_course layout for every position,
 * so viewType is ignored. Items come from DiffUtilAdapter's dataset, and onUpdateFinished only
 * prints a line to standard output.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow

class BusToRzeszowRecyclerAdapter : DiffUtilAdapter<CourseToRzeszow, RecyclerView.ViewHolder>() {
    override fun onUpdateFinished() {
        println("Updated to Rzeszow")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CourseToRzeszowViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_course, parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CourseToRzeszowViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (dataset[position]).apply {
            (holder as CourseToRzeszowViewHolder).bind(this)
        }
    }
}
