/*
 * Contract for fetching the downloadable file list, giving either the files or an error status
 * wrapped in MResult.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File

interface BusTimetableNetworkDataSource {
    suspend fun getFilesToDownload(): MResult<List<File>>
}
