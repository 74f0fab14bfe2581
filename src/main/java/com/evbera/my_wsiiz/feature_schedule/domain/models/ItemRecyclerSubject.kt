/*
 * Pairs a Subject with a header flag that defaults to false.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.models

data class ItemRecyclerSubject(
    val isHeader: Boolean = false,
    val subject: Subject
)
