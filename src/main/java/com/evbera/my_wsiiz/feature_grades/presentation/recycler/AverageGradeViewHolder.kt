/*
 * Holds an average-grade row and writes the given text into the row's data-binding variable on
 * each bind.
 */
package com.evbera.my_wsiiz.feature_grades.presentation.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evbera.my_wsiiz.databinding.ItemAverageGradeBinding

class AverageGradeViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemAverageGradeBinding.bind(parent)

    fun bind(averageGrade: String){
        binding.grade = averageGrade
    }
}
