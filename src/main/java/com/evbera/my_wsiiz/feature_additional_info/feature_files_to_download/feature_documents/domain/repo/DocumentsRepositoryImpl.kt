/*
 * Fetches documents from the network data source only when ConnectivityWrapper reports a network.
 * Otherwise it answers with an error and does not call the data source.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.repo

import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.data.network.DocumentsNetworkDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document

class DocumentsRepositoryImpl(
    private val networkDataSource: DocumentsNetworkDataSource
) : DocumentsRepository {

    override suspend fun getAllDocuments(): MResult<List<Document>> {
        if(ConnectivityWrapper.isNetworkAvailable()) {
            return networkDataSource.getDocuments()
        }
        else {
            // Nothing is requested while offline. The NoConnectivity status comes back as an
            // ordinary MResult.Error, which the view model shows as a connection error.
            return MResult.Error(Status.NoConnectivity())
        }

    }
}
