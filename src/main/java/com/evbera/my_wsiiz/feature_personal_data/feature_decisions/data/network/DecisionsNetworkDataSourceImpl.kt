/*
 * Fetches the decisions page through the API and searches its HTML for marker ids on the Default
 * dispatcher. When the data grid is present, its rows are parsed into DecisionDomain objects. A
 * page with the empty label gives an empty success, any other page an internal error, and a
 * missing page a connectivity error.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class DecisionsNetworkDataSourceImpl(private val api: ApiInterface) : DecisionsNetworkDataSource {

    override suspend fun getDecisions(): MResult<List<DecisionDomain>> {
        val result = api.fetchDecisions()
        return handleResult(result)
    }

    // A null document means the page could not be fetched; the grid id marks a page with decisions,
    // the "lblBrak" label marks a page without any.
    private suspend fun handleResult(document: Document?): MResult<List<DecisionDomain>> =
        withContext(Dispatchers.Default) {
            document?.let {
                // The grid is tested first, so a page carrying both markers is parsed rather than
                // treated as empty.
                return@withContext when {
                    document.outerHtml()
                        .contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane") -> {
                        MResult.Success(parseDecisions(it))
                    }

                    document.outerHtml()
                        .contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_lblBrak") -> {
                        MResult.Success(listOf())
                    }

                    else -> {
                        MResult.Error(Status.InternalError())
                    }
                }
            }

            // Reached only for a null document, since every branch inside let returns from
            // withContext.
            return@withContext MResult.Error(Status.NoConnectivity())
        }

    private fun parseDecisions(content: Document): List<DecisionDomain> {
        val rows = content.getElementsByClass("gridDane")
        return rows.map {
            val row = it.select("td")
            // The first three cells are passed to DecisionDomain by position, in column order.
            DecisionDomain(row[0].text(), row[1].text(), row[2].text())
        }
    }
}
