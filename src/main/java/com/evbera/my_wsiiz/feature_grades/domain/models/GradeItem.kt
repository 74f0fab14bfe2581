/*
 * A row entry with an integer type plus an optional grade or average text.
 */
package com.evbera.my_wsiiz.feature_grades.domain.models

data class GradeItem(
    val type: Int,
    val grade: Grade? = null,
    val averageGrade: String? = null
)
