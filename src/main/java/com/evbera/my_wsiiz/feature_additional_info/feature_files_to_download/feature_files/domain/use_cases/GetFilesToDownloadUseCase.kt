/*
 * Passes the refetch flag straight to the repository and returns its result unchanged. This gives
 * the view model one call that loads the file list without touching the repository.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.repository.FilesRepository

class GetFilesToDownloadUseCase(private val repository: FilesRepository) {

    suspend fun execute(refetch: Boolean): MResult<List<File>> = repository.getFiles(refetch)
}
