/*
 * Wraps a TeacherSubject for a list row; isHeader defaults to false.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models

data class ItemRecyclerTeacher(
    val isHeader: Boolean = false,
    val subject: TeacherSubject
)
