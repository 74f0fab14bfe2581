/*
 * Turns the fetched charges HTML page into Charge objects. getCharges hands the document to
 * handleResult, which runs on the Default dispatcher. A null document becomes a no-connectivity
 * error, and a page without the charges grid id becomes an internal error. Otherwise each table
 * row's first four cells become the title, charge, paid amount and balance.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.nodes.Document

class ChargesNetworkDataSourceImpl(
    private val api: ApiInterface
) : ChargesNetworkDataSource {

    override suspend fun getCharges(): MResult<List<Charge>> {
        return api.fetchCharges().run {
            handleResult(this)
        }
    }

    private suspend fun handleResult(document: Document?): MResult<List<Charge>> =
        withContext(Dispatchers.Default) {
            when {
                document != null -> {
                    if (document.outerHtml()
                            .contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane")
                    ) {
                        MResult.Success(parseCharges(document))
                    } else {
                        //probably not a charges page
                        MResult.Error(Status.InternalError())
                    }
                }
                else -> {
                    MResult.Error(Status.NoConnectivity())
                }
            }
        }

    fun parseCharges(document: Document) =
        document.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane]")!!
            .select("tr")
            .map {
                it.select("td")
            }.map {
                val title = it.get(0).text()
                // Removing spaces joins grouped digits; for example, "1 200,00" becomes "1200,00".
                val charge = it.get(1).text().replace(" ", "")
                val moneyPaid = it.get(2).text().replace(" ", "")
                val balance = it.get(3).text().replace(" ", "")
                Charge(
                    title = title,
                    charge = charge,
                    moneyPaid = moneyPaid,
                    balance = balance
                )
            }.filter {
                // Header rows are dropped by their title text, and the match is case-sensitive.
                !it.title.contains("Tytuł") && !it.title.contains("title")
            }

}

/**
 * Strips the currency codes from a string; for example, "1200,00PLN" gives "1200,00".
 */
fun String.replaceCharge() =
    this.replace("PLN", "")
        .replace("USD", "")
        .replace("EUR", "")
