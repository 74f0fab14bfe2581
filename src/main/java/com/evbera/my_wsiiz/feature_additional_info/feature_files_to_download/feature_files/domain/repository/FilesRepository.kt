/*
 * Contract for loading the file list, where refetch asks for fresh network data instead of cached
 * data.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File

interface FilesRepository {
    suspend fun getFiles(refetch: Boolean): MResult<List<File>>
}
