/*
 * Immutable value holding a course's date and six nullable stop times; any stop may be null, so
 * readers must check before formatting.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models

import java.util.Date

data class CourseToKielnarowa(
    val date: Date,
    /**Ofiar Katynia*/
    val ofiarKatynia: Date?,
    /**Cieplinskiego*/
    val cieplinskiego: Date?,
    /**Powstancow Warszawy*/
    val powstancowWarszawy: Date?,
    val tesco: Date?,
    val tyczyn: Date?,
    val ctir: Date?
)
