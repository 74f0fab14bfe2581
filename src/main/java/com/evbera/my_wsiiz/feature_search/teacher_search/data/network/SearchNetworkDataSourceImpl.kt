/*
 * Fetches a page for the given nazwisko through ApiInterface and turns the returned HTML Document
 * into Teacher objects. handleResult picks the outcome on the Default dispatcher, and
 * parseTeachers reads the result grid's rows column by column.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jsoup.nodes.Document

class SearchNetworkDataSourceImpl(private val api: ApiInterface) : SearchNetworkDataSource {

    override suspend fun getTeachersList(nazwisko: String): MResult<List<Teacher>> {
        val result = api.fetchTeachers(nazwisko)
        return result.handleResult()
    }

    /**
     * A null Document becomes a NoConnectivity error, while a page with no grid is a success with
     * an empty list.
     */
    private suspend fun Document?.handleResult(): MResult<List<Teacher>> = withContext(Dispatchers.Default){
        when {
            this@handleResult == null -> MResult.Error(
                Status.NoConnectivity()
            )
            this@handleResult.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_DataGrid]") != null ->
                MResult.Success(this@handleResult.parseTeachers())
            else -> MResult.Success(emptyList())
        }
    }

    private fun Document.parseTeachers(): List<Teacher> =
        this
            .selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_DataGrid]")
            .select("tr")
            .map { tr -> tr.select("td") }
            .filter { it[0].text() != "Tytuł" && it[0].text() != "Title" }
            .map {
                Teacher(
                    title = it[0].text(),
                    surname = it[1].text(),
                    name = it[2].text(),
                    email = it[4].text(),
                    link = it[7].getElementsByTag("a").attr("href").substring(25, 100)
                )
            }
}
