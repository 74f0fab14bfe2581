/*
 * Fetches the subaccount page through the API and turns its HTML into a SubAccountUIModel.
 * getSubAccounts hands the fetched Document to handleResult, which switches to the Default
 * dispatcher for parsing. handleResult checks that the page contains the data table, then builds
 * the model from parseSubAccounts and getReportMessage on the same document. A null document
 * becomes NoConnectivity and a page without the table becomes InternalError.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.network

import com.evbera.my_wsiiz.base.data.models.Report
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.SUBKONTA
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class SubAccountNetworkDataSourceImpl(
    private val api: ApiInterface
) : SubAccountNetworkDataSource {


    override suspend fun getSubAccounts(): MResult<SubAccountUIModel> {
        val document = api.fetchSubAccounts()
        return handleResult(document)
    }

    private suspend fun handleResult(document: Document?): MResult<SubAccountUIModel> {
        return withContext(Dispatchers.Default) {
            document?.let {
                // The data table's id in the markup decides whether the page is usable; only then
                // does parseSubAccounts look the table up.
                if (document.outerHtml().contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dg_dane")) {
                    val subAccounts = parseSubAccounts(document)
                    val uiModel = SubAccountUIModel(
                        subAccounts,
                        Report(SUBKONTA, getReportMessage(document))
                    )
                    MResult.Success(uiModel)
                } else {
                    MResult.Error(Status.InternalError())
                }
            } ?: kotlin.run {
                // A null document from the API is treated as a failed connection.
                MResult.Error(Status.NoConnectivity())
            }
        }
    }

    internal fun parseSubAccounts(document: Document): List<SubAccount> {
        val subAccounts = ArrayList<SubAccount>()

        val subAccountDivs = document.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dg_dane]").select("tr")

        // Cells 0 to 6 of each row fill the SubAccount constructor in column order.
        subAccountDivs.map { it.select("td") }.forEach { cells ->
            val subAccount =
                SubAccount(cells[0].text(), cells[1].text(), cells[2].text(), cells[3].text(), cells[4].text(), cells[5].text(), cells[6].text())
            subAccounts.add(subAccount)
        }

       // Rows whose charge column contains "Opłata" or "Charge" are removed from the returned
       // list.
       return subAccounts.filter { !it.charge.contains("Opłata") && !it.charge.contains("Charge")}
    }

    internal fun getReportMessage(doc: Document): String {
        // The text of this message label becomes the report's message, shown alongside the list.
        return doc.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_LabelKomunikat]").text() ?: ""
    }
}
