package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models

import java.util.Date

/**Class-container for timetable data*/
data class CourseToRzeszow(
    val date: Date,
    val ctir: Date?,
    val tyczyn: Date?,
    val tesco: Date?
)
