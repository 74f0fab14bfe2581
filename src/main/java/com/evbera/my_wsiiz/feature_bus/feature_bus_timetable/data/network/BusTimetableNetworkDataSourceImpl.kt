/*
 * Fetches a page through ApiInterface and turns it into a file list: getFilesToDownload passes the
 * Document to handleResult, which parses it with ParseHelper only when the page contains the tree1
 * div, then drops mapka_wsiz.pdf and sale.doc. A null document gives NoConnectivity, and a page
 * without that div gives InternalError.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class BusTimetableNetworkDataSourceImpl(
    private val api: ApiInterface
) : BusTimetableNetworkDataSource {

    override suspend fun getFilesToDownload(): MResult<List<File>> {
        val document = api.fetchFiles()
        return handleResult(document)
    }

    /**
     * Switches to Dispatchers.Default so the HTML scan and parsing run off the caller's
     * dispatcher.
     */
    private suspend fun handleResult(document: Document?): MResult<List<File>> = withContext(Dispatchers.Default) {
        document?.let {
            if (it.outerHtml().contains("<div id=\"tree1\"")) {
                MResult.Success(ParseHelper.parseFiles(it).filterNot { file -> file.title =="mapka_wsiz.pdf" || file.title == "sale.doc"})
            } else {
                MResult.Error(Status.InternalError())
            }
        } ?: run {
            MResult.Error(Status.NoConnectivity())
        }
    }

}
