/*
 * Fetches the general-info HTML page through ApiInterface and turns it into an MResult of
 * GeneralInfo. getGeneralInfo passes the fetched Document to handleResult, which maps a null
 * document to NoConnectivity and a page without a parsable table to InternalError. Otherwise it
 * calls parseGeneralInfo, which reads fixed row positions of the personal-details rows and takes
 * the name from getLoggedUserAsList.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.extensions.getLoggedUserAsList
import com.evbera.my_wsiiz.base.utils.extensions.isHaveTableToParse
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class GeneralInfoNetworkDataSourceImpl(
    private val api: ApiInterface
) : GeneralInfoNetworkDataSource {

    override suspend fun getGeneralInfo(): MResult<GeneralInfo> {
        val document = api.fetchGeneralInfo()
        return handleResult(document)
    }

    /**
     * Runs the checks and DOM traversal on Dispatchers.Default, away from the caller's dispatcher.
     */
    private suspend fun handleResult(document: Document?): MResult<GeneralInfo> =
        withContext(Dispatchers.Default) {
            when {
                document != null -> {
                    when {
                        // parseGeneralInfo indexes rows by position, so it is reached only when
                        // this check passes.
                        document.isHaveTableToParse() -> {
                            val info = parseGeneralInfo(document)
                            MResult.Success(info)
                        }
                        else -> {
                            // The document arrived but lacks the table, so this is reported as an
                            // internal error rather than a connectivity one.
                            MResult.Error(Status.InternalError())
                        }
                    }
                }
                else -> MResult.Error(Status.NoConnectivity())
            }
        }

    internal fun parseGeneralInfo(document: Document): GeneralInfo {
        // Each value is read from a fixed row of the personal details table
        val personalDetails = document.getElementsByClass("display-helpers-show-table-row")

        val nameSurname = document.getLoggedUserAsList()
        // Needs at least two parts: the list ["A", "B"] gives "A B", and any further parts are
        // dropped.
        val nameAndSurname = nameSurname[0] + " " + nameSurname[1]

        // Rows 0, 4, 7, 8, 9, 12 and 15 are skipped. If the page layout shifts, the wrong text
        // lands in these fields.
        return GeneralInfo(
            nameAndSurname = nameAndSurname,
            studentID = personalDetails.getStringFromElement(1),
            department = personalDetails.getStringFromElement(2),
            faculty = personalDetails.getStringFromElement(3),
            semester = personalDetails.getStringFromElement(5),
            permanentAddress = personalDetails.getStringFromElement(6),
            dateOfBirth = personalDetails.getStringFromElement(10),
            placeOfBirth = personalDetails.getStringFromElement(11),
            telephone = personalDetails.getStringFromElement(13),
            email = personalDetails.getStringFromElement(14),
            pesel = personalDetails.getStringFromElement(16),
            identityDocument = personalDetails.getStringFromElement(17)
        )
    }

    /**
     * Returns the text of the second td in the chosen row and throws an IndexOutOfBoundsException
     * if the row or that cell is missing.
     */
    private fun Elements.getStringFromElement(position: Int): String {
        val element = this[position]
        val tableRow = element.select("td")
        return tableRow[1].text()
    }

}
