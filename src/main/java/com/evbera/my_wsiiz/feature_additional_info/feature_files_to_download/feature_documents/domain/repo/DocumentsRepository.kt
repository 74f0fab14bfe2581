/*
 * Declares a suspending call that returns the whole document list wrapped in MResult, so callers
 * handle success and error alike.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.repo

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document

interface DocumentsRepository {
    suspend fun getAllDocuments() : MResult<List<Document>>
}
