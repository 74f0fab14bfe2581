/*
 * Pairs a course list for one travel direction with a Joda-Time LocalDate. Because the class is
 * sealed, a when over Route can cover both cases without an else branch.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation

import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import org.joda.time.LocalDate

sealed class Route {
    data class ToCtir(val list: List<CourseToKielnarowa>, val date: LocalDate) : Route()
    data class ToRzeszow(val list: List<CourseToRzeszow>, val date: LocalDate) : Route()
}
