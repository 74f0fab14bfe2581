/*
 * Holds a list of teacher subjects; fromTo defaults to an empty string.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models

data class TeacherScheduleUIModel(
    val list: List<TeacherSubject>,
    val fromTo: String = ""
)
