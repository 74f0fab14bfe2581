/*
 * Turns the schedule page fetched through the API into a result: a parsed subject list, an empty
 * list when the page reports no classes, or an error status. getSchedule passes the fetched
 * document to handleResult, which inspects its HTML on the Default dispatcher.
 */
package com.evbera.my_wsiiz.feature_schedule.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.helpers.ParseHelper
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class ScheduleNetworkDataSourceImpl(
    private val api: ApiInterface
) : ScheduleNetworkDataSource {

    override suspend fun getSchedule(): MResult<List<Subject>> {
        return api.fetchSchedule().let { document ->
            return@let handleResult(document)
        }
    }

    /**
     * A null document means no connectivity, and a page with neither the table nor a no-classes
     * message becomes an internal error.
     */
    private suspend fun handleResult(document: Document?): MResult<List<Subject>> =
        withContext(Dispatchers.Default) {
            when {
                document != null -> {
                    val htmlCode = document.outerHtml()
                    when {
                        // The schedule table is present only when the page has classes to show
                        htmlCode.contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane") -> {
                            MResult.Success(ParseHelper.parseSchedule(document))
                        }
                        // Either of two no-classes messages gives a successful empty list, not an
                        // error.
                        htmlCode.contains("BRAK ZAJ\u0118\u0106 W TYM TERMINIE") || htmlCode.contains(
                            "NO CLASSES DURING GIVEN PERIOD OF TIME"
                        ) -> {
                            MResult.Success(emptyList())
                        }
                        else -> MResult.Error(Status.InternalError())
                    }
                }
                else -> {
                    MResult.Error(Status.NoConnectivity())
                }
            }
        }
}
