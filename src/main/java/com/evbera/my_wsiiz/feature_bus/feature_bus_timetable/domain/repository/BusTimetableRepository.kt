/*
 * Contract the timetable use cases delegate to: per-date course lookups for both directions,
 * parsing a local java.io.File, deciding from a list of the download model's File whether to
 * parse, and clearing, saving and listing files.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToKielnarowa
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.models.CourseToRzeszow
import org.joda.time.LocalDate

interface BusTimetableRepository {

    suspend fun getToRzeszow(date: LocalDate): Pair<List<CourseToRzeszow>, Boolean>

    suspend fun getToCtir(date: LocalDate): Pair<List<CourseToKielnarowa>, Boolean>
    suspend fun parse(file: java.io.File)
    suspend fun shouldParse(filesToDownload: List<File>): Boolean

    suspend fun deleteAllData()



    suspend fun getFiles(): MResult<List<File>>

    /**
     * The only non-suspending member, so callers may check it without a coroutine.
     */
    fun isEmptyDatabase(): Boolean

    /**
     * @param items - first is toRzeschow and second is toCtir
     * */
    suspend fun saveTimetable(items: Pair<List<CourseToRzeszow>, List<CourseToKielnarowa>>)

}
