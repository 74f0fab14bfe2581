/*
 * Wraps parsing: shouldParse asks the repository whether a given download list calls for a parse,
 * and execute hands a local java.io.File to repo.parse, with no logic added.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases

import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository

class ParseBusTimetableUseCase(private val repo: BusTimetableRepository) {

    suspend fun execute(file: java.io.File) {
        repo.parse(file)
    }

    suspend fun shouldParse(filesToDownload: List<File>): Boolean {
        return repo.shouldParse(filesToDownload)
    }


}
