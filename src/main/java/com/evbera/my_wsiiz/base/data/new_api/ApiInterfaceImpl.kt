/*
 * Logs in to a university web portal built on ASP.NET forms and fetches its pages with Jsoup,
 * returning each as a parsed HTML Document. All calls share one ApiData object holding the
 * cookies, credentials, last parsed page, last schedule URL, last request time and a retry
 * counter. Each fetch path first runs refreshCookies, which logs in again when the session looks
 * stale. Postbacks send the __VIEWSTATE and __EVENTVALIDATION of the page stored in data.document,
 * so a page must be loaded and stored before the form on it is posted, such as the search page
 * before a teacher search or the schedule page before its filter. Most fetches catch exceptions
 * and return null.
 */
package com.evbera.my_wsiiz.base.data.new_api

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.PageToConnect
import com.evbera.my_wsiiz.base.utils.PrevOrNext
import com.evbera.my_wsiiz.base.utils.helpers.ApiHelper
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_main.data.local.MainLocalDataSource
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import kotlinx.coroutines.delay
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every method reads and writes the same ApiData instance, so each request sees the cookies and
 * document left behind by the one before it.
 */
class ApiInterfaceImpl(
    private val prefs: SharedPreferencesDataSource,
    private val localDataSource: MainLocalDataSource,
    private val data: ApiData
) : ApiInterface {

    /**
     * The same LiveData is posted to by setOfflineMode, logout and changeLanguage, so observers
     * see those changes without calling this again.
     */
    override fun getUserUIModel(): LiveData<LoggedInUser> = data.loginState

    override fun setOfflineMode() {
        data.loginState.postValue(LoggedInUser(loginState = LoginState.Offline))
    }

    /**
     * Wipes the local database and stored user data, then blanks the in-memory credentials, which
     * a later time-based login in refreshCookies would send.
     */
    override fun logout() {
        ApplicationDatabase.deleteDatabase()
        prefs.clearUserData()
        data.login = ""
        data.password = ""
        // The user is cleared on the LiveData the main screen keeps, so the next login reaches it.
        data.loginState.postValue(null)
    }

    /**
     * Logs in with two requests: a first connection that supplies the login form's state and
     * cookies, then a POST of the form with the given login and password; any exception in either
     * step makes the result null.
     */
    override suspend fun login(login: String, password: String): Document? {
        return try {
            val firstResponse = ApiHelper.firstConnection()
            if (firstResponse == null) {
                // With no first response nothing is posted, and the method returns whatever
                // document was stored before.
                data.setState(LoginState.Error)
            } else {
                data.login = login
                data.password = password
                // Stores the first page and its cookies, so the cookies and viewState() used by
                // the POST below come from that login form.
                data.setResponseData(firstResponse)

                val response = ApiHelper.customConnect("${API.PREFIX}/Logowanie2.aspx")
                    .cookies(data.cookies)
                    .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$txtIdent", login)
                    .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$txtHaslo", password)
                    .data("ctl00\$ctl00\$ContentPlaceHolder\$MiddleContentPlaceHolder\$butLoguj", "Zaloguj")
                    .data("__VIEWSTATE", data.viewState())
                    .method(Connection.Method.POST)
                    .execute()
                // The login response replaces both the stored page and the cookies, which every
                // later request sends.
                data.setResponseData(Pair(response.parse(), response.cookies()))

                refreshLastRequestTime()
                ApiHelper.handleLoginState()
            }
            data.document
        } catch (e: Exception) {
            ApiData.document = null
            null
        }
    }

    /**
     * Clears all tables and fills them again from local data, blanks the in-memory credentials and
     * posts a user with the Error state to observers.
     */
    override suspend fun changeLanguage(language: String, context: Context) {
        ApplicationDatabase.getInstance(context).clearAllTables()
        localDataSource.prepopulateData()
        data.login = ""
        data.password = ""
        data.loginState.postValue(LoggedInUser("", "", LoginState.Error))
    }

    override suspend fun fetchGradesNext(): Document? = fetchChosenGrades(PrevOrNext.NEXT)

    override suspend fun fetchGradesPrevious(): Document? = fetchChosenGrades(PrevOrNext.PREVIOUS)

    override suspend fun fetchGrades(): Document? = getChosenPage(PageToConnect.GRADES)

    /**
     * Moves through the grade pages by posting the button field chosen by direction, along with
     * the stored page's form state.
     */
    private suspend fun fetchChosenGrades(prevOrNext: PrevOrNext): Document? {
        return try {
            val (eventName, eventValue) = when (prevOrNext) {
                PrevOrNext.NEXT -> "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$butNas" to "Nast\u0119pny"
                PrevOrNext.PREVIOUS -> "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$butPop" to "Poprzedni"
            }
            // This may log in again; the grades page stays in data.document, which is where
            // viewState() and eventValidation() are read from below.
            refreshCookies()
            val document = Jsoup.connect("${API.PREFIX}/OcenyP.aspx")
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                .data(eventName, eventValue)
                .data("__VIEWSTATE", data.viewState())
                .data("__EVENTVALIDATION", data.eventValidation())
                .cookies(data.cookies)
                .method(Connection.Method.POST)
                .execute().parse()
            // Storing the new page lets the next NEXT or PREVIOUS call post from its form state,
            // so repeated calls step page by page.
            data.document = document
            refreshLastRequestTime()
            document
        } catch (e: Exception) {
            Log.e(e.message, "Fetch error")
            null
        }
    }

    /**
     * Steps through a teacher schedule by posting back to data.link, the URL of the schedule last
     * opened, with a button name and value chosen by direction.
     */
    private suspend fun fetchTeacherSchedulePrevOrNext(previousOrNext: PrevOrNext): Document? {
        return try {
            val (eventName, eventValue) = when (previousOrNext) {
                PrevOrNext.NEXT -> "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$butN" to "Nast\u0119pny"
                PrevOrNext.PREVIOUS -> "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$butP" to "Poprzedni"
            }
            refreshCookies()
            val response = ApiHelper.customConnect(data.link)
                .data("ctl00_ctl00_ScriptManager1_HiddenField", "")
                .data("__EVENTARGUMENT", "")
                .data("__VIEWSTATE", data.viewState())
                .data("__EVENTVALIDATION", data.eventValidation())
                .data(eventName, eventValue)
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$rbJak", "Tygodniowo")
                .data("__EVENTTARGET", "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$rbJak\$1")
                .cookies(data.cookies)
                .method(Connection.Method.POST)
                .execute()
            // The final response URL replaces data.link, so the next step posts to the page now
            // shown.
            data.link = response.url().toString()
            data.document = response.parse()
            refreshLastRequestTime()
            data.document
        } catch (e: Exception) {
            Log.e(e.message, "Fetch error")
            null
        }
    }

    /**
     * Searches people by the given name: the search page is loaded first so its form state goes
     * with the search POST.
     */
    override suspend fun fetchTeachers(nazwisko: String): Document? {
        return try {
            refreshCookies()
            // This call runs refreshCookies again and stores the search page in data.document,
            // which viewState() and eventValidation() below read.
            getChosenPage(PageToConnect.SEARCH)
            // Only the language code "en" picks the English button text; any other value sends the
            // other text.
            val wyszukajValue =
                if (prefs.getCurrentLanguage() == "en") "Search for a person" else "Szukaj osoby"
            val response = ApiHelper.customConnect("${API.PREFIX}/Wyszukiwarka.aspx")
                .data("__VIEWSTATE", data.viewState())
                .data("__EVENTVALIDATION", data.eventValidation())
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$txtNazwisko", nazwisko)
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$butSzukaj", wyszukajValue)
                .cookies(data.cookies)
                .method(Connection.Method.POST)
                .execute()
            data.document = response.parse()
            refreshLastRequestTime()
            data.document
        } catch (e: Exception) {
            Log.e(e.message, "fetchTeachers() error")
            null
        }
    }

    /**
     * Opens one search result by posting its eventTarget with the form state of data.document,
     * which fetchTeachers leaves as the results page.
     */
    override suspend fun fetchTeacherSchedule(eventTarget: String): Document? {
        try {
            refreshCookies()
            val response = ApiHelper.customConnect("${API.PREFIX}/ZnalezionoP.aspx")
                .data("__EVENTTARGET", eventTarget)
                .data("__VIEWSTATE", data.viewState())
                .data("__EVENTVALIDATION", data.eventValidation())
                .cookies(data.cookies)
                .method(Connection.Method.POST)
                .execute()
            refreshLastRequestTime()
            // The URL saved here is the one fetchTeacherScheduleNext and
            // fetchTeacherSchedulePrevious post back to.
            data.link = response.url().toString()
            data.document = response.parse()
            return data.document
        } catch (e: Exception) {
            return null
        }
    }

    override suspend fun fetchTeacherScheduleNext(): Document? =
        fetchTeacherSchedulePrevOrNext(PrevOrNext.NEXT)

    override suspend fun fetchTeacherSchedulePrevious(): Document? =
        fetchTeacherSchedulePrevOrNext(PrevOrNext.PREVIOUS)

    /**
     * Loads the schedule page to get its form state, waits 1000 ms, then posts the date filter; it
     * returns data.document rather than getSchedule's result, so on success this is the filtered
     * page and otherwise the last page stored.
     */
    override suspend fun fetchSchedule(): Document? {
        getChosenPage(PageToConnect.PODZIAL_GODZIN).also { delay(1000) }
        getSchedule()
        return data.document
    }

    /**
     * Posts the schedule filter with a date range that runs from five years before the current
     * year to two years after it.
     */
    private suspend fun getSchedule(): Document? {
        try {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy", Locale("pl"))
            // If the current year is Y, subtracting 5 gives fromYear Y-5 and adding 7 back gives
            // toYear Y+2, sent as 01.01.(Y-5) and 31.12.(Y+2).
            calendar.add(Calendar.YEAR, -5)
            val fromYear = sdf.format(calendar.time)
            calendar.add(Calendar.YEAR, 7)
            val toYear = sdf.format(calendar.time)
            // Counts attempts across retries; it is reset only after a successful post.
            data.count++

            val document = Jsoup.connect("${API.PREFIX}/PodzGodzin.aspx")
                .data("ctl00_ctl00_ScriptManager1_HiddenField", "")
                .data("__VIEWSTATE", data.viewState())
                .data("__VIEWSTATEGENERATOR", data.viewStateGenerator())
                .data("__EVENTVALIDATION", data.eventValidation())
                .data("__EVENTTARGET", "")
                .data(
                    "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$btnFiltruj",
                    "Filtruj"
                )
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$radDataOd\$dateInput", "01.01.$fromYear")
                .data(
                    "ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_radDataOd_dateInput_ClientState",
                    "{\"enabled\":true,\"emptyMessage\":\"\",\"validationText\":\"$fromYear-01-01-00-00-00\",\"valueAsString\":\"$fromYear-01-01-00-00-00\",\"minDateStr\":\"1980-01-01-00-00-00\",\"maxDateStr\":\"2099-12-31-00-00-00\"}"
                )
                .data(
                    "ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$radDataDo\$dateInput",
                    "31.12.$toYear"
                )
                .data(
                    "ctl00_ctl00_ContentPlaceHolder_RightContentPlaceHolder_radDataDo_dateInput_ClientState",
                    "{\"enabled\":true,\"emptyMessage\":\"\",\"validationText\":\"$toYear-12-31-00-00-00\",\"valueAsString\":\"$toYear-12-31-00-00-00\",\"minDateStr\":\"1980-01-01-00-00-00\",\"maxDateStr\":\"2099-12-31-00-00-00\"}"
                )
                .data("ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$hid_Temp", data.temporary())
                .ignoreContentType(true)
                .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                .cookies(data.cookies)
                .post()
            refreshLastRequestTime()
            data.document = document
            data.count = 0
            return document
        } catch (e: Exception) {
            e.printStackTrace()
            // Each retry goes through fetchSchedule, so the page is loaded again before posting.
            // Starting from a count of 0, attempts with counts 1 through 10 retry and the eleventh
            // returns null, so at most 11 posts are made while the network is available.
            if (data.count <= 10 && ConnectivityWrapper.isNetworkAvailable()) return fetchSchedule()
            return null
        }
    }

    override suspend fun fetchDocuments(): Document? = getChosenPage(PageToConnect.DOCUMENTS)

    override suspend fun fetchGeneralInfo(): Document? =
        getChosenPage(PageToConnect.GENERAL_INFO)

    override suspend fun fetchCharges(): Document? = getChosenPage(PageToConnect.CHARGES)

    override suspend fun fetchAnnouncements(): Document? =
        getChosenPage(PageToConnect.ANNOUNCEMENTS)

    override suspend fun fetchStudentRecords(): Document? =
        getChosenPage(PageToConnect.STUDENTS_RECORDS)

    override suspend fun fetchDecisions(): Document? = getChosenPage(PageToConnect.DECISIONS)

    override suspend fun fetchFiles(): Document? = getChosenPage(PageToConnect.FILES)

    override suspend fun fetchSubAccounts(): Document? =
        getChosenPage(PageToConnect.SUB_ACCOUNTS)

    override suspend fun fetchUniversityStatus(): Document? =
        getChosenPage(PageToConnect.UNIVERSITY_STATUS)

    /**
     * Maps the page to its URL, GETs it with the stored cookies and stores the parsed result;
     * retry limits the re-login path to one more request.
     */
    private suspend fun getChosenPage(pageName: PageToConnect, retry: Boolean = true): Document? {
        return try {
            refreshCookies()
            val link = when (pageName) {
                PageToConnect.GENERAL_INFO -> "${API.PREFIX}/Wynik2.aspx"
                PageToConnect.STUDENTS_RECORDS -> "${API.PREFIX}/PrzebiegStudiow.aspx"
                PageToConnect.PODZIAL_GODZIN -> "${API.PREFIX}/PodzGodzin.aspx"
                PageToConnect.SUB_ACCOUNTS -> "${API.PREFIX}/SubkontoStudenta.aspx"
                PageToConnect.UNIVERSITY_STATUS -> "${API.PREFIX}/TokStudiow.aspx"
                PageToConnect.GRADES -> "${API.PREFIX}/OcenyP.aspx"
                PageToConnect.FILES -> "${API.PREFIX}/PobierzPlikiEx.aspx?id=Kielnarowa"
                PageToConnect.DECISIONS -> "${API.PREFIX}/UwagiDecyzje.aspx"
                PageToConnect.CHARGES -> "${API.PREFIX}/Naleznosci2.aspx"
                PageToConnect.ANNOUNCEMENTS -> "${API.PREFIX}/OgloszeniaFrame.aspx"
                PageToConnect.SEARCH -> "${API.PREFIX}/Wyszukiwarka.aspx"
                PageToConnect.DOCUMENTS -> "${API.PREFIX}/PobierzPlikiEx.aspx?id=ZarzRegPod"
            }
            val doc = ApiHelper.getResponse(link, data.cookies).parse()
            refreshLastRequestTime()
            // The login form is shown again when the session has expired
            if (doc.outerHtml().contains("Identyfikator")) {
                relogin()
                // After logging in again, the same page is requested anew, once.
                return if (retry) getChosenPage(pageName, false) else null
            }
            // Storing the page makes it the source of form state for any postback that follows.
            data.document = doc
            data.document
        } catch (e: Exception) {
            Log.e(e.message, "PAGE: ${pageName} - Error \n ${e.printStackTrace()}")
            null
        }
    }

    /**
     * Logs in again when the last request is more than 15 minutes old, the cookie map is empty or
     * the stored page shows the login form, then restores the page that was stored on entry.
     */
    private suspend fun refreshCookies() {
        val page = data.document
        // 900_000 ms is 15 minutes; this login uses the credentials held in memory, which logout
        // and changeLanguage blank.
        if (System.currentTimeMillis() - data.lastRequestTime > 900_000L)
            login(data.login, data.password)
        // relogin reads credentials from preferences, not from memory.
        if (data.cookies.isEmpty())
            relogin()
        // data.document must be non-null here; a null throws, and each caller's catch then returns
        // null.
        if (data.document!!.outerHtml().contains("Identyfikator"))
            relogin()
        // A login above replaces data.document; the page stored before is put back, since the
        // postbacks that follow send its form state.
        data.document = page
    }

    /**
     * Each successful request updates this time, which the 15-minute check in refreshCookies
     * measures from.
     */
    private fun refreshLastRequestTime() {
        data.lastRequestTime = System.currentTimeMillis()
    }

    /**
     * Logs in with the login and password stored in preferences, so it works even after the
     * in-memory credentials are blanked.
     */
    private suspend fun relogin() {
        val user = prefs.getUserData()
        login(user.login, user.password)
    }

    companion object {
        val tag = "API"
    }
}
