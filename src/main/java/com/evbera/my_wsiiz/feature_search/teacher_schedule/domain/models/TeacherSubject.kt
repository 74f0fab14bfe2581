/*
 * Describes one scheduled class of a teacher, with every field kept as plain text.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models

data class TeacherSubject(
    val subject: String,
    val group: String,
    val date: String,
    val dateFrom: String,
    val dateTo: String,
    val room: String,
    val form: String,
    val type: String
)
