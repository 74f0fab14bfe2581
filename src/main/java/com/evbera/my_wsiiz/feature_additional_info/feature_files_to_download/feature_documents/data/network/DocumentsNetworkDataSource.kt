/*
 * Abstracts fetching the document list, wrapping either the parsed documents or an error status in
 * MResult.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document

interface DocumentsNetworkDataSource {
    suspend fun getDocuments(): MResult<List<Document>>
}
