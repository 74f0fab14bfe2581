/*
 * Thin facade for reading and clearing timetable data: each method forwards to the repository
 * method of the same name and returns its result unchanged, including the Boolean paired with each
 * course list.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases

import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository
import org.joda.time.LocalDate

class GetBusTimetableUseCase(
    private val repo: BusTimetableRepository
) {
    suspend fun getToRzeszow(date: LocalDate): Pair<List<CourseToRzeszow>, Boolean> = repo.getToRzeszow(date)
    suspend fun getToCtir(date: LocalDate): Pair<List<CourseToKielnarowa>, Boolean> = repo.getToCtir(date)
    suspend fun deleteAllData() = repo.deleteAllData()
}
