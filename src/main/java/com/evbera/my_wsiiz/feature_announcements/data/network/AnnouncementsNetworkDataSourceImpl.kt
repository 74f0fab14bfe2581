/*
 * Loads the announcements page as a Jsoup Document through the api and turns it into a list of
 * Announcement. A null document becomes a NoConnectivity error. A page without the text
 * "gridPadding" becomes an empty success. Each table row with at least two cells gives one
 * Announcement. Its date, title and author are cut from one summary string at fixed offsets that
 * depend on the language stored in sharedPrefs.
 */
package com.evbera.my_wsiiz.feature_announcements.data.network

import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.nodes.Document

class AnnouncementsNetworkDataSourceImpl(
    private val api: ApiInterface,
    private val sharedPrefs: SharedPreferencesDataSource
) : AnnouncementsNetworkDataSource {

    override suspend fun getAnnouncements(): MResult<List<Announcement>> {
        val response = api.fetchAnnouncements()
        return handleResult(response)
    }

    private suspend fun handleResult(response: Document?): MResult<List<Announcement>> {
        // The HTML scan and parsing run on Dispatchers.Default rather than on the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) {
            if (response != null && response.outerHtml().contains("gridPadding")) {
                val list = parseAnnouncements(response)
                MResult.Success(list)
            } else if (response != null && !response.outerHtml().contains("gridPadding"))
                MResult.Success(emptyList())
            else MResult.Error(Status.NoConnectivity())
        }
    }


    fun parseAnnouncements(response: Document): List<Announcement> {
        // Only the first element whose class attribute is exactly gridPadding is used. Its rows
        // with fewer than two td cells are dropped.
        val nodes = response.select("[class=gridPadding]")[0].select("tr")
            .filter { it.select("td").isNotEmpty() && it.select("td").size >= 2 }
        return nodes
            .map {
                println("Element: $it")
                // The summary text of the first span in the second cell holds date, title and
                // author, and all three parse helpers slice this same string.
                val rawAnnouncement = it.select("td")[1].selectFirst("span").text()

                println("Raw announcement: $rawAnnouncement")
                // Content keeps the raw HTML of the ogloszenie-content element rather than plain
                // text.
                val rawContent = it.getElementsByClass("ogloszenie-content").outerHtml()

                return@map Announcement(
                    date = parseAnnouncementDate(rawAnnouncement),
                    title = parseAnnouncementTitle(rawAnnouncement),
                    author = parseAnnouncementAuthor(rawAnnouncement),
                    content = rawContent
                ).also(::println)
            }

    }

    private fun parseAnnouncementDate(rawString: String): String {
        // English keeps characters 0 to 20. Any other language keeps characters 1 to 16 and
        // appends a space.
        return if (sharedPrefs.getCurrentLanguage() == "en") rawString.substring(0, 21)
        else rawString.substring(1, 17) + " "
    }

    private fun parseAnnouncementAuthor(rawString: String): String {
        // Title and author both start after the date, at offset 22 for English and 19 otherwise,
        // matching parseAnnouncementTitle.
        return when {
            sharedPrefs.getCurrentLanguage() == "en" -> {
                rawString.substring(22)
            }
            else -> {
                rawString.substring(19)
            }
        }.run {
            // The author is the text between the last '(' and the final character. "Notice
            // (Dean)" gives "Dean".
            val start = lastIndexOf('(') + 1
            substring(start, length - 1)
        }
    }

    private fun parseAnnouncementTitle(rawString: String): String {
        return when {
            sharedPrefs.getCurrentLanguage() == "en" -> {
                rawString.substring(22)
            }
            else -> {
                rawString.substring(19)
            }
        }
            .run {
                // The title is everything before the last '(', including the trailing space.
                // Without a '(', start is -1 and removeRange throws.
                val start = lastIndexOf('(')
                // For "Notice (Dean)" the last '(' is at index 7, so "Notice " remains.
                removeRange(start, length)
            }

    }
}
