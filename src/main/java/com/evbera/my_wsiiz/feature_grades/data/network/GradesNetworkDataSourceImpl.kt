/*
 * Turns fetched grades HTML pages into OcenyUIModel results. Each public call passes the
 * ApiInterface document to handleResult, which picks a parser by the element ids the page
 * contains. parseGrades reads the table rows into Grade objects along with the semester, average
 * and paging buttons, while parseEmptyPage keeps only the semester and buttons.
 */
package com.evbera.my_wsiiz.feature_grades.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.extensions.isHaveNextButton
import com.evbera.my_wsiiz.base.utils.extensions.isHavePrevButton
import com.evbera.my_wsiiz.feature_grades.domain.models.Grade
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import java.util.regex.Pattern

class GradesNetworkDataSourceImpl(private val api: ApiInterface) : GradesNetworkDataSource {
    override suspend fun getGrades(): MResult<OcenyUIModel> =
        handleResult(api.fetchGrades())

    override suspend fun getGradesPrevious(): MResult<OcenyUIModel> =
        handleResult(api.fetchGradesPrevious())

    override suspend fun getGradesNext(): MResult<OcenyUIModel> =
        handleResult(api.fetchGradesNext())

    /**
     * Parsing runs on Dispatchers.Default, keeping the HTML walk off the caller's dispatcher. A
     * null document becomes NoConnectivity, and a page with neither known element becomes
     * InternalError.
     */
    private suspend fun handleResult(document: Document?): MResult<OcenyUIModel> =
        withContext(Dispatchers.Default) {
            if (document != null) {
                // The grades table is checked before the no-grades label, so a page containing
                // both is parsed as grades.
                when {
                    document.selectFirst(
                        "[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane]"
                    ) != null -> MResult.Success(parseGrades(document))
                    document.selectFirst(
                        "[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_lblBrak]"
                    ) != null -> MResult.Success(parseEmptyPage(document))
                    else -> MResult.Error(Status.InternalError())
                }
            } else {
                MResult.Error(Status.NoConnectivity())
            }
        }

    /**
     * Used for the no-grades page: the list is empty and the average is the same dash used for
     * missing values.
     */
    private fun parseEmptyPage(document: Document): OcenyUIModel {
        return OcenyUIModel(
            gradesList = listOf(),
            averageGrade = "—",
            semester = document
                .selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_lblSemestr]")
                .text(),
            havePrevButton = document.isHavePrevButton(),
            haveNextButton = document.isHaveNextButton()
        )
    }

    private fun parseGrades(document: Document): OcenyUIModel {
        // Each tr becomes its td cells, and every remaining row needs at least eight of them. The
        // first two cells are taken as they are, and cells 2 to 7 go through gradeOrDash.
        val gradesData = document
            .selectFirst(
                "[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane]"
            )
            .select("tr")
            .map {
                it.select("td")
            }
            // skip the table header row (Polish or English page)
            .filter {
                it[0].text() != "Nazwa przedmiotu" && it[0].text() != "Name of subject"
            }
            .map { cells ->
                Grade(
                    cells[0].text(),
                    cells[1].text(),
                    cells.gradeOrDash(2),
                    cells.gradeOrDash(3),
                    cells.gradeOrDash(4),
                    cells.gradeOrDash(5),
                    cells.gradeOrDash(6),
                    cells.gradeOrDash(7)
                )
            }
        val semester = document
            .selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_lblSemestr]")
            .text()
        // The average is read from the summary element's text and falls back to a dash when no
        // decimal number is found.
        val averageText =
            document
                .selectFirst(
                    "[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_litSredniaSuma]"
                )
                .getAverageGrade()
        return OcenyUIModel(
            gradesList = gradesData,
            averageGrade = averageText,
            semester = semester,
            havePrevButton = document.isHavePrevButton(),
            haveNextButton = document.isHaveNextButton()
        )
    }

    // empty cells and cells containing "brak" (no grade) are shown as a dash
    private fun Elements.gradeOrDash(index: Int): String {
        val string = get(index).text().ifEmpty { "—" }
        // This is a case-sensitive substring match, so any text containing brak becomes a dash,
        // while Brak with a capital letter is kept.
        return if (string.contains("brak")) {
            "—"
        } else {
            string
        }
    }

    // takes the last decimal number found in the element's text
    private fun Element.getAverageGrade(): String {
        val pattern = Pattern.compile("(\\d+(?:\\.\\d+))")
        val matcher = pattern.matcher(this.text())

        var average = "—"
        while (matcher.find()) {
            average = matcher.group(1).toDouble().toString()
        }
        return average
    }
}
