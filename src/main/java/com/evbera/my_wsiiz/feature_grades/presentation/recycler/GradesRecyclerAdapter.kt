/*
 * Shows a mixed list of grade rows and average-grade rows, picking the row kind from each item's
 * type field. The dataset and change handling come from DiffUtilAdapter. Once an update finishes,
 * the list scrolls to the top through the scroll callback. The item type drives both holder
 * creation and binding, so the two must agree.
 */
package com.evbera.my_wsiiz.feature_grades.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_grades.domain.models.GradeItem
import com.evbera.my_wsiiz.feature_grades.presentation.GradeCallback
import com.evbera.my_wsiiz.feature_schedule.presentation.ScrollCallback

/**
 * These are the values getItemViewType returns. Each GradeItem.type is expected to be one of them.
 */
const val GRADE_ITEM_VIEW_TYPE: Int = 0
const val AVERAGE_GRADE_ITEM_VIEW_TYPE: Int = 1

class GradesRecyclerAdapter(
    private val scrollCallback: ScrollCallback,
    private val gradeCallback: GradeCallback
) :
    DiffUtilAdapter<GradeItem, RecyclerView.ViewHolder>() {

    override fun onUpdateFinished() {
        scrollCallback.scrollToTop()
    }

    override fun getItemViewType(position: Int): Int {
        return dataset[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataset[position]
        val viewType = item.type

        when (viewType) {
            GRADE_ITEM_VIEW_TYPE -> {
                // This cast holds only because onCreateViewHolder builds a GradeViewHolder for
                // type 0.
                val gradeHolder = holder as GradeViewHolder
                with(item) {
                    // A grade-type item must carry a non-null grade, or `!!` throws.
                    gradeHolder.bind(grade!!, gradeCallback)
                }
            }
            AVERAGE_GRADE_ITEM_VIEW_TYPE -> {
                val averageHolder = holder as AverageGradeViewHolder
                with(item) {
                    // An average-type item must carry a non-null averageGrade, or `!!` throws.
                    averageHolder.bind(averageGrade!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 gets the average layout. However, onBindViewHolder has no
        // else branch, so a type outside the two constants leaves its holder unbound.
        return if (viewType == GRADE_ITEM_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grade, parent, false)
            GradeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_average_grade, parent, false)
            AverageGradeViewHolder(view)
        }
    }
}
