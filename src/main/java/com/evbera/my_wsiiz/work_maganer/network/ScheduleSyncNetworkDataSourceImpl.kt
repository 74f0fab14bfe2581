/*
 * Turns the page returned by ScheduleSyncAPI into a list of subjects. fetchSchedule calls the API,
 * then handleResult inspects the page's HTML on the default dispatcher. A null page becomes a
 * no-connectivity error, and a page with the schedule table is parsed. A "no classes" notice in
 * Polish or English gives an empty success, and anything else is an internal error.
 */
package com.evbera.my_wsiiz.work_maganer.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import com.evbera.my_wsiiz.work_maganer.api.ScheduleSyncAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class ScheduleSyncNetworkDataSourceImpl(
    private val api: ScheduleSyncAPI
) : ScheduleSyncNetworkDataSource {

    override suspend fun fetchSchedule(
        login: String,
        password: String
    ): MResult<List<Subject>> {
        val syncScheduleResult = api.syncSchedule(login, password)

        return handleResult(syncScheduleResult)
    }

    private suspend fun handleResult(document: Document?): MResult<List<Subject>> {
        // Searching the HTML and parsing it are CPU work, so they run on Dispatchers.Default
        // instead of the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            if (document == null) {
                MResult.Error(Status.NoConnectivity())
            } else {
                // The table check comes first, so a page that holds both the table and a notice is
                // parsed.
                when {
                    // The schedule table id marks a page that contains classes
                    "ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane" in document.outerHtml() -> {
                        MResult.Success(ParseHelper.parseSchedule(document))
                    }
                    "BRAK ZAJĘĆ W TYM TERMINIE" in document.outerHtml() || "NO CLASSES DURING GIVEN PERIOD OF TIME" in document.outerHtml() ->
                        MResult.Success(emptyList())
                    else -> MResult.Error(Status.InternalError())
                }
            }
        }
    }
}
