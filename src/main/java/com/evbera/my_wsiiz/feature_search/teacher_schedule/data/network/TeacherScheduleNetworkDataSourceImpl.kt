/*
 * Fetches a teacher's weekly schedule page through ApiInterface and turns the returned jsoup
 * Document into a TeacherScheduleUIModel wrapped in MResult. The three public methods differ only
 * in which API call they make, and each passes the Document to handleResult. handleResult sorts
 * the page into a result and, for a page with the data grid, hands it to parseTeacherSchedule.
 * parseTeacherSchedule walks the grid's table rows and uses parseScheduleDate for the week's date
 * range, so both readers depend on the page's fixed element ids.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherSubject

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.nodes.Document

class TeacherScheduleNetworkDataSourceImpl(
    private val api: ApiInterface
) : TeacherScheduleNetworkDataSource {

    override suspend fun getTeachersScheduleWeekly(eventTarget: String): MResult<TeacherScheduleUIModel> {
        val response = api.fetchTeacherSchedule(eventTarget)
        return handleResult(response)
    }

    override suspend fun getTeachersScheduleWeeklyPrev(): MResult<TeacherScheduleUIModel> {
        val response = api.fetchTeacherSchedulePrevious()
        return handleResult(response)
    }

    override suspend fun getTeachersScheduleWeeklyNext(): MResult<TeacherScheduleUIModel> {
        val response = api.fetchTeacherScheduleNext()
        return handleResult(response)
    }

    /**
     * The check runs on Dispatchers.Default because it turns the whole page into HTML text and
     * searches it. A null Document gives NoConnectivity. The grid id check comes before the
     * no-classes text check, so a page that contains the grid is always parsed rather than
     * reported as empty.
     */
    private suspend fun handleResult(response: Document?): MResult<TeacherScheduleUIModel> {
        return withContext(Dispatchers.Default) {
            response?.let { document ->
                with(document.outerHtml()) {
                    println("DOCUMENT 123: $this")
                    return@withContext when {
                        contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane") -> {
                            MResult.Success(parseTeacherSchedule(document))
                        }
                        // Either the Polish or the English empty-week message gives a successful
                        // result with an empty list, but it still carries the date range shown on
                        // the page.
                        contains("BRAK ZAJĘĆ W TYM TERMINIE") || contains("NO CLASSES DURING GIVEN PERIOD OF TIME") -> {
                            MResult.Success(
                                TeacherScheduleUIModel(
                                    list = listOf(),
                                    fromTo = parseScheduleDate(document)
                                )
                            )
                        }
                        else -> {
                            // A page with neither marker, such as an unexpected or error page, is
                            // reported as InternalError.
                            MResult.Error(Status.InternalError())
                        }
                    }
                }
            } ?: MResult.Error(error = Status.NoConnectivity())
        }
    }

    /**
     * Returns the schedule date range shown on the page.
     */
    private fun parseScheduleDate(document: Document): String {
        return document.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_lblData]").text()
    }

    private fun parseTeacherSchedule(document: Document): TeacherScheduleUIModel {

        val subjects = mutableListOf<TeacherSubject>()
        val scheduleDate = parseScheduleDate(document)

        // Each tr becomes its list of td cells. Rows whose second cell reads Grupa or Group are
        // the header row and are dropped. Every remaining row's cells are read by fixed position,
        // 0 through 7.
        document
            .selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane]")
            .select("tr")
            .map { row -> row.select("td") }
            .filter { tds ->
                tds[1].text() != "Grupa" && tds[1].text() != "Group"
            }
            .forEach { tds ->
                var subject = tds[0].text()

                val classGroup = tds[1].text()
                val day = tds[2].text()
                val timeFrom = tds[3].text()
                val timeTo = tds[4].text()
                val classLocation = tds[5].text()
                val classForm = tds[6].text()
                val classType = tds[7].text()

                // When the type contains neither Zaj. nor Class, the type is uppercased in
                // brackets and put before the subject. For example, type Exam and subject Math
                // give [EXAM] Math. The raw type is still stored unchanged in type.
                if (!classType.contains("Zaj.") && !classType.contains("Class")) {
                    subject = "[${classType.uppercase(Locale.getDefault())}] $subject"
                }

                subjects.add(
                    TeacherSubject(
                        subject = subject,
                        group = classGroup,
                        date = day,
                        dateFrom = timeFrom,
                        dateTo = timeTo,
                        room = classLocation,
                        form = classForm,
                        type = classType
                    )
                )
            }
        return TeacherScheduleUIModel(subjects, scheduleDate)
    }
}
