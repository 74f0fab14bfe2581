/*
 * Passes the repository's MResult of documents straight to the view model with no filtering or
 * mapping. It is the only way the view model reaches the repository.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.repo.DocumentsRepository

class GetAllDocumentsUseCase(private val repository: DocumentsRepository) {
    suspend fun execute(): MResult<List<Document>>{
        return repository.getAllDocuments()
    }
}
