/*
 * Holds one subject's details; name alone is a var, and every other field is read-only.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.models

import java.util.Date

data class Subject(
    var name: String,
    val teacher: String,
    val date: Date,
    val dateFrom: String,
    val dateTo: String,
    val room: String,
    val form: String,
    val type: String
)
