/*
 * Fetches the files page through ApiInterface and turns it into File models. getFiles calls
 * api.fetchFiles and passes the page to handleResult, which works on Dispatchers.Default. A null
 * page becomes NoConnectivity, and a page lacking the tree1 div becomes InternalError. Any other
 * page is parsed by ParseHelper.parseFiles.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class FilesNetworkDataSourceImpl(
    private val api: ApiInterface
): FilesNetworkDataSource {
    override suspend fun getFiles(): MResult<List<File>> {
        val result = api.fetchFiles()
        return handleResult(result)
    }

    private suspend fun handleResult(document: Document?): MResult<List<File>>{
        // Serializing the whole page with outerHtml and parsing it are CPU work, so they run on
        // Default rather than on the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            // A null page is treated as a missing connection, not as an empty list.
            if (document != null) {
                // Only a page containing the file tree is parsed
                if (document.outerHtml().contains("<div id=\"tree1\"")) {
                    val files = ParseHelper.parseFiles(document)
                    MResult.Success(files)
                } else MResult.Error(Status.InternalError())
            } else MResult.Error(Status.NoConnectivity())
        }
    }
}
