/*
 * Fetches the documents page from the API as a jsoup document, then sorts the result off the main
 * thread. A page containing the tree1 div is parsed into Document models, any other page gives an
 * internal error, and a null result is reported as no connectivity.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentsNetworkDataSourceImpl(private val api: ApiInterface) : DocumentsNetworkDataSource {

    override suspend fun getDocuments(): MResult<List<Document>> {
        val result = api.fetchDocuments()
        return handleResult(result)
    }

    private suspend fun handleResult(result: org.jsoup.nodes.Document?) =
        withContext(Dispatchers.Default) {
            if (result != null) {
                // The documents page holds its file tree in this element
                if (result.outerHtml().contains("<div id=\"tree1\"")) {
                    val data = ParseHelper.parseDocuments(result)
                    return@withContext MResult.Success(data)
                }
                return@withContext MResult.Error(
                    Status.InternalError()
                )
            }
            return@withContext MResult.Error(
                Status.NoConnectivity()
            )
        }
}
