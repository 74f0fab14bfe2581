/*
 * Fetches the status page through the API, checks that it is a usable page, and scrapes its table
 * into a UniversityStatus. getTokStudiow passes the page to handleResult, which picks the MResult.
 * Parsing runs only when the table marker is found in the HTML.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class UniversityStatusDataSourceImpl(
    private val api: ApiInterface
) : UniversityStatusDataSource {

    override suspend fun getTokStudiow(): MResult<UniversityStatus> {
        val document = api.fetchUniversityStatus()
        return handleResult(document)
    }

    /**
     * A null document maps to NoConnectivity, and a page without the table marker maps to
     * InternalError.
     */
    private fun handleResult(document: Document?): MResult<UniversityStatus> {
        document?.let {
            // The status table is only present on a valid, logged-in page
            return if (document.outerHtml().contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_tab")) {
                MResult.Success(parseUniversityStatus(it))
            } else {
                MResult.Error(Status.InternalError())
            }
        }
        return MResult.Error(Status.NoConnectivity())
    }

    private fun parseUniversityStatus(document: Document): UniversityStatus {
        // Rows are read by fixed position, and indices 0, 2, 5 and 7 are skipped.
        val elements = document.getElementsByClass("display-helpers-show-table-row")

        val enteringDate: String = getStringFromElement(elements, 1)
        val yearOfStudies: String = getStringFromElement(elements, 3)
        val semester: String = getStringFromElement(elements, 4)
        val gpaLastSemester: String = getStringFromElement(elements, 6)
        val gpaYear: String = getStringFromElement(elements, 8)
        val gpaUntillNow: String = getStringFromElement(elements, 9)

        return UniversityStatus(
            enteringDate = enteringDate,
            yearOfStudies = yearOfStudies,
            semester = semester,
            gpaLastSemester = gpaLastSemester,
            gpaYear = gpaYear,
            gpaUntillNow = gpaUntillNow
        )

    }

    /**
     * Takes the text of the second td cell in the row at position. A missing row or cell throws an
     * index exception instead of returning an error result.
     */
    private fun getStringFromElement(elements: Elements, position: Int): String {
        return elements[position].select("td")[1].text()
    }
}
