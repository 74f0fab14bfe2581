/*
 * Logs in to a web portal and downloads the timetable page for a range of years, returning it as a
 * parsed jsoup Document, or null if it fails. syncSchedule first calls login, which GETs the login
 * page for cookies and __VIEWSTATE, POSTs the credentials and may switch the site to English. It
 * then calls fetchSchedule, which GETs the timetable page and hands it to getSchedule to POST the
 * date filter. Every step shares the accumulated cookies map and overwrites the document field.
 * Each step retries once on an exception, and getSchedule can restart the whole sync once.
 */
package com.evbera.my_wsiiz.work_maganer.api

import android.util.Log
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.evbera.my_wsiiz.base.data.new_api.API
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * sharedPrefs is read only to decide whether the English language switch is requested.
 */
class ScheduleSyncAPIImpl(private val sharedPrefs: SharedPreferencesDataSource) : ScheduleSyncAPI {

    /**
     * Holds the most recently parsed page, and login reads __VIEWSTATE from it right after
     * firstConnection has set it.
     */
    private lateinit var document: Document

    /**
     * Cookies from every response are merged in, and a later response replaces a cookie of the
     * same name. Cookies are never removed, so one instance keeps its session across calls.
     */
    var cookies: MutableMap<String, String> = mutableMapOf()

    private fun setData(cookies: Map<String, String>, document: Document) {
        this.cookies.putAll(cookies)
        this.document = document
    }

    /**
     * Opens a session by fetching the login page; the caller uses the cookies and document it
     * stores, not the returned value. Any exception yields null, and then the fields keep their
     * earlier contents.
     */
    private fun firstConnection(): Document? {

        return try {
            val response = Jsoup.connect("${API.PREFIX}/Logowanie2.aspx")
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                .followRedirects(true)
                .method(Connection.Method.GET)
                .execute()

            val doc = response.parse()
            val cookies = response.cookies()
            setData(cookies, doc)

            doc

        } catch (exc: Exception) {
            null
        }

    }

    /**
     * Counts restarts made from getSchedule: 0 < 1 allows the first one and moves the count to 1,
     * a failure inside that nested run sees 1 < 1 and returns null, and the outer run then resets
     * it to 0.
     */
    private var restarts = 0
    private lateinit var _login: String
    private lateinit var _password: String

    private suspend fun login(username: String, password: String, retry: Boolean = true): Document? {

        return try {

            _login = username
            _password = password

            firstConnection()

            // The login form is posted back with the __VIEWSTATE value the server rendered, so it
            // must come from this session's login page.
            val viewState: String = document.selectFirst("[id=__VIEWSTATE]").`val`()

            val response = Jsoup.connect("${API.PREFIX}/Logowanie2.aspx")
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                .followRedirects(true)
                .cookies(cookies)
                .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$txtIdent", username)
                .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$txtHaslo", password)
                .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$butLoguj", "Zaloguj")
                .data("__VIEWSTATE", viewState)
                .method(Connection.Method.POST)
                .execute()

            val doc = response.parse()
            val cookies = response.cookies()
            setData(cookies, doc)

            // This may replace the document field with the language page, but login still returns
            // the POST response.
            setupEnglishLanguage()

            doc

        } catch (exc: Exception) {

            Log.e(exc.message, "Login error")
            // Retry the login once, and report its result to the caller
            if (retry) login(username, password, false) else null

        }
    }

    /**
     * Any network error here propagates into login's catch block, so a failed language switch
     * triggers the login retry.
     */
    @Throws(IOException::class)
    private fun setupEnglishLanguage() {
        if (sharedPrefs.getCurrentLanguage() == "en"){
            this.document = Jsoup.connect("${API.PREFIX}/UstawJezyk.aspx?lang=en&adres=ref")
                .cookies(cookies)
                .execute().parse()
        }
    }

    /**
     * The timetable page is first fetched with GET so that getSchedule can reuse its hidden form
     * fields and the session cookies.
     */
    private suspend fun fetchSchedule(retry: Boolean = true): Document? {
        return try {

            val connection = Jsoup.connect("${API.PREFIX}/PodzGodzin.aspx")
                .cookies(cookies)
                .method(Connection.Method.GET)
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")

            val doc = connection.execute().parse()

            this.document = doc
            getSchedule(doc)

        } catch (exc: Exception) {

            // A second attempt is made without retry, so at most two GETs are sent per call.
            if (retry) fetchSchedule(false) else null
        }
    }

    /**
     * Submits the timetable filter form and returns the filtered page, which is also stored in the
     * document field.
     */
    private suspend fun getSchedule(doc: Document): Document? {

        try {

            // Form state is copied from the page that was just fetched, because the POST must echo
            // the hidden fields of the same page.
            val viewstateValue: String = doc.selectFirst("[id=__VIEWSTATE]").`val`()
            val viewStateGeneratorvalue: String =
                doc.selectFirst("[id=__VIEWSTATEGENERATOR]").`val`()
            val eventValidationValue: String =
                doc.selectFirst("[id=__EVENTVALIDATION]").`val`()


            val calendar = Calendar.getInstance() //Current time

            val sdf = SimpleDateFormat("yyyy", Locale("pl"))

            // Example: in year N this gives N-2, and adding 3 afterwards gives N+1, so the filter
            // runs from 01.01 of N-2 to 31.12 of N+1.
            calendar.add(Calendar.YEAR, -2)
            val fromYear = sdf.format(calendar.time)

            calendar.add(Calendar.YEAR, 3)
            val toYear = sdf.format(calendar.time)

            // Each date is sent twice, as dd.MM.yyyy in the input field and as yyyy-MM-dd-HH-mm-ss
            // in the ClientState JSON.
            val document = Jsoup.connect("${API.PREFIX}/PodzGodzin.aspx")
                .data("ctl00_ctl00_ScriptManager1_HiddenField", "")
                .data("__VIEWSTATE", viewstateValue)
                .data("__VIEWSTATEGENERATOR", viewStateGeneratorvalue)
                .data("__EVENTVALIDATION", eventValidationValue)
                .data("__EVENTTARGET", "")
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$btnFiltruj", "Filtruj")
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$radDataOd\$dateInput", "01.01.$fromYear")
                .data("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_radDataOd_dateInput_ClientState", "{\"enabled\":true,\"emptyMessage\":\"\",\"validationText\":\"$fromYear-01-01-00-00-00\",\"valueAsString\":\"$fromYear-01-01-00-00-00\",\"minDateStr\":\"1980-01-01-00-00-00\",\"maxDateStr\":\"2099-12-31-00-00-00\"}")
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$radDataDo\$dateInput", "31.12.$toYear")
                .data("ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_radDataDo_dateInput_ClientState", "{\"enabled\":true,\"emptyMessage\":\"\",\"validationText\":\"$toYear-12-31-00-00-00\",\"valueAsString\":\"$toYear-12-31-00-00-00\",\"minDateStr\":\"1980-01-01-00-00-00\",\"maxDateStr\":\"2099-12-31-00-00-00\"}")
                .data(
                    "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$hid_Temp",
                    doc.selectFirst("[name=ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$hid_Temp]").`val`()
                )
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                .cookies(cookies)
                .post()

            this.document = document
            return document

        } catch (e: Exception) {
            e.printStackTrace()
            // Relies on `_login` and `_password`, which are set only by `login`. The sync is
            // started over once, not again from within that second run.
            return if (restarts++ < 1) syncSchedule(_login, _password).also { restarts = 0 } else null
        }

    }

    override suspend fun syncSchedule(username: String, password: String): Document? {

        // A null here means both login attempts failed, so the timetable is not requested.
        login(username, password) ?: return null

        return fetchSchedule()
    }

}
