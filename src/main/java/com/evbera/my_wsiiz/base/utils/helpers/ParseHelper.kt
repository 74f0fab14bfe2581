/*
 * Turns parsed Jsoup pages into domain lists. Schedule table rows become Subject items, and links
 * in the file tree become File or Document entries. Each method first looks up an element by a
 * fixed id; if that element is absent, the next call on the missing result throws.
 */
package com.evbera.my_wsiiz.base.utils.helpers

import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import org.jsoup.nodes.Document
import java.text.SimpleDateFormat
import java.util.Locale
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document as DownloadDocument

object ParseHelper {

    /**
     * Each data row needs at least eight cells, and cell 2 must begin with a date in dd.MM.yyyy
     * form; otherwise this throws.
     */
    fun parseSchedule(document: Document): List<Subject> {
        return document.selectFirst("[id=ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_dgDane]")
            .select("tr")
            .map { it.select("td") }
            // Skip the header rows
            .filter {
                // Header rows are recognised by the teacher column label in either page language.
                it[1].text() != "Teacher" && it[1].text() != "Prowadzący"
            }
            .map { tds ->
                val date = SimpleDateFormat("dd.MM.yyyy").parse(tds[2].text().substring(0, 10))!!
                Subject(tds[0].text(),
                    tds[1].text(),
                    date,
                    tds[3].text(),
                    tds[4].text(),
                    tds[5].text(),
                    tds[6].text(),
                    tds[7].text()).apply {
                    // A type without "Zaj." is prefixed to the name in upper case. For example,
                    // type "Lab" and name "X" give "[LAB] X".
                    if (!type.contains("Zaj.")) name =
                        "[${type.uppercase(Locale.getDefault())}] $name"
                }
            }
    }

    fun parseFiles(document: Document): List<File> {
        // Every link in the tree becomes a File made from its text and its raw href, except links
        // whose title contains the excluded text.
        return document.selectFirst("[id=tree1]").getElementsByTag("a")
            .filter { !it.attr("title").contains("MPK Rzeszów - Linia 37 do Tyczyna") }
            .map { File(it.text(), it.attr("href")) }
    }

    /**
     * Only links that are direct children of cells with class ob_t2 are kept.
     */
    fun parseDocuments(document: Document): List<DownloadDocument> {
        return document
            .selectFirst("[id=tree1]")
            .select("td.ob_t2 > a")
            .map { DownloadDocument(it.text(), it.attr("href")) }
    }
}
