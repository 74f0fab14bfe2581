/*
 * Pairs a synchronous isEmptyDatabase check with execute, which only fetches the file list through
 * getFiles; nothing here parses, so downloading and parsing stay with the caller.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository

class ParseTimetableFirstTimeUseCase(
    private val repo: BusTimetableRepository
) {
    fun isEmptyDatabase(): Boolean = repo.isEmptyDatabase()
    suspend fun execute(): MResult<List<File>> = repo.getFiles()
}
