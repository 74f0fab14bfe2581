/*
 * Holds one student record entry as three plain strings.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models

data class StudentRecord(
    val year: String,
    val date: String,
    val status: String
)
