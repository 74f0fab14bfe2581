/*
 * Binds one Grade to a row through data binding and makes the whole row clickable, handing that
 * grade to the callback so it can open the grade's detail.
 */
package com.evbera.my_wsiiz.feature_grades.presentation.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemGradeBinding
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade
import com.evbera.my_wsiiz.feature_grades.presentation.GradeCallback

class GradeViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemGradeBinding.bind(parent)

    fun bind(grade: Grade, gradeCallback: GradeCallback){
        binding.grade = grade
        // The listener is set again on every bind, so a recycled row opens the grade it now shows,
        // not one it showed earlier.
        binding.root.setOnClickListener {
            gradeCallback.navigateToGradeDetail(grade)
        }
    }
}
