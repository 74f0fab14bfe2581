/*
 * Supplies a data-binding adapter that turns a layout's grade list and average into rows for the
 * RecyclerView's GradesRecyclerAdapter.
 */
package com.evbera.my_wsiiz.feature_grades.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade
import com.evbera.my_wsiiz.feature_grades.domain.models.GradeItem
import com.evbera.my_wsiiz.feature_grades.presentation.recycler.AVERAGE_GRADE_ITEM_VIEW_TYPE
import com.evbera.my_wsiiz.feature_grades.presentation.recycler.GRADE_ITEM_VIEW_TYPE
import com.evbera.my_wsiiz.feature_grades.presentation.recycler.GradesRecyclerAdapter

object GradesBinding {

    @JvmStatic
    @BindingAdapter("app:gradesList", "app:averageGrade")
    fun setOcenyList(recyclerView: RecyclerView, grades: List<Grade>?, averageGrade: String?) {
        // The cast needs a GradesRecyclerAdapter already attached, which is why the fragment sets
        // it before returning its view.
        val adapter = recyclerView.adapter as GradesRecyclerAdapter

        // A null list leaves the adapter untouched; an empty one still yields the single average
        // row, and three grades give four items.
        grades?.let { list ->

            val items = mutableListOf<GradeItem>()

            // Add average grade view at the beginning of the list
            items.add(GradeItem(type = AVERAGE_GRADE_ITEM_VIEW_TYPE, averageGrade = averageGrade))

            // Add all the grades
            items.addAll(list.map {
                GradeItem(type = GRADE_ITEM_VIEW_TYPE, grade = it)
            })

            adapter.update(items)
        }
    }

}
