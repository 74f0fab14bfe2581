/*
 * Loads the student records page through the API as a jsoup Document and turns it into
 * StudentRecord objects wrapped in MResult. A null document becomes a NoConnectivity error, and a
 * page without the records grid becomes an InternalError. The check and the parsing run on
 * Dispatchers.Default.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class StudentRecordsNetworkDataSourceImpl(
    private val api: ApiInterface
) : StudentRecordsNetworkDataSource {

    override suspend fun getStudentRecords(): MResult<List<StudentRecord>> {
        return api.fetchStudentRecords().handleResult()
    }

    private suspend fun Document?.handleResult(): MResult<List<StudentRecord>> =
        withContext(Dispatchers.Default) {
            return@withContext if (this@handleResult != null) {
                // The records grid is only present on the page when the session is valid
                if (this@handleResult.outerHtml()
                        .contains("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane")
                ) {
                    MResult.Success(this@handleResult.parseStudentRecords())
                } else {
                    MResult.Error(Status.InternalError())
                }
            } else {
                MResult.Error(Status.NoConnectivity())
            }
        }

    /**
     * Each element with class gridDane becomes one record, built from the text of its first, third
     * and fourth td cells; the second cell is skipped, so every such element must hold at least
     * four cells.
     */
    private fun Document.parseStudentRecords() =
        getElementsByClass("gridDane").map { it.select("td") }.map {
            StudentRecord(
                it[0].text(),
                it[2].text(),
                it[3].text()
            )
        }
}
