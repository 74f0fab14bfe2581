/*
 * Bundles a subject list with a fromTo text that defaults to empty.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.models

data class ScheduleUIModel(
    val list: List<Subject>,
    val fromTo: String = ""
)
