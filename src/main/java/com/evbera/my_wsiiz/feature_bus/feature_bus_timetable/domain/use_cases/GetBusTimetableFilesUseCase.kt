/*
 * Passes the repository's file list straight through: execute returns getFiles' MResult unchanged,
 * so success and failure are decided by the repository alone.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository

class GetBusTimetableFilesUseCase(
    private val repo: BusTimetableRepository
) {

    suspend fun execute(): MResult<List<File>> = repo.getFiles()
}
