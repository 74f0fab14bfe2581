/*
 * Fetches the downloadable file list from the network, reporting success or a failure status as an
 * MResult.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File

interface FilesNetworkDataSource {
    suspend fun getFiles(): MResult<List<File>>
}
