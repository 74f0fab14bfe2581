/*
 * Wraps Jsoup GET requests to the university site and reads the login result from the page held in
 * ApiData. firstConnection fetches the login page and returns its parsed document with the cookies
 * it set, or null on any exception. handleLoginState needs ApiData.document set beforehand. On
 * success it makes another request with ApiData.cookies and posts a LoggedInUser to
 * ApiData.loginState. The language preference comes from the running Koin.
 */
package com.evbera.my_wsiiz.base.utils.helpers

import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.data.new_api.ApiData
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import com.evbera.my_wsiiz.base.data.new_api.API
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.koin.core.KoinComponent
import org.koin.core.get

object ApiHelper : KoinComponent {
    /**
     * Desktop browser agent sent by every request built here except setupLanguage.
     */
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0"

    /**
     * Resolved from the running Koin on each use, so Koin must already be started by then.
     */
    private val prefs get() = get<SharedPreferencesDataSource>()

    /**
     * Follows redirects and accepts any content type; exceptions from execute reach the caller,
     * unlike in firstConnection.
     */
    fun getResponse(url: String): Connection.Response {
        return Jsoup.connect(url)
            .ignoreContentType(true)
            .userAgent(USER_AGENT)
            .followRedirects(true)
            .method(Connection.Method.GET)
            .execute()
    }

    /**
     * Same request as above, with the given cookies attached, such as the session cookies returned
     * by firstConnection.
     */
    fun getResponse(url: String, cookies: Map<String, String>): Connection.Response {
        return Jsoup.connect(url)
            .ignoreContentType(true)
            .userAgent(USER_AGENT)
            .followRedirects(true)
            .cookies(cookies)
            .method(Connection.Method.GET)
            .execute()
    }

    /**
     * Returns an unexecuted Connection, so the caller still chooses method, cookies and body
     * before running it.
     */
    fun customConnect(link: String): Connection {
        return Jsoup.connect(link)
            .ignoreContentType(true)
            .userAgent(USER_AGENT)
    }

    fun firstConnection(): Pair<Document, Map<String, String>>? {
        return try {
            val response = Jsoup.connect("${API.PREFIX}/Logowanie2.aspx")
                .ignoreContentType(true)
                .userAgent(USER_AGENT)
                .followRedirects(true)
                .method(Connection.Method.GET)
                .execute()

            // Only cookies set by this response are returned; later requests must send them to
            // stay in the same session.
            response.parse() to response.cookies()
        } catch (e: Exception) {
            null
        }
    }

    fun handleLoginState() {
        // Throws a NullPointerException if no page has been stored in ApiData yet.
        val doc = ApiData.document!!
        val text = doc.outerHtml()

        // The login result is read from the content of the current page
        when {
            // The marker text appears only on pages shown after a successful login.
            text.contains("SIEĆ BEZPRZEWODOWA WSIiZ") -> {
                val newDoc = setupLanguage()
                val username =
                    newDoc.select("[id=ctl00_ctl00_ContentPlaceHolder_wumasterWhoIsLoggedIn]").text()
                // A blank name posts nothing, so loginState keeps its previous value.
                if (username.isNotBlank()) {
                    // For the name "A B C", split gives [A, B, C], and first and last give A and
                    // C. A single word "A" is used for both parts.
                    val splitUsername = username.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    // postValue hands the value to LiveData for delivery on the main thread, so
                    // this can run on a background thread.
                    ApiData.loginState.postValue(
                        LoggedInUser(splitUsername.first(),
                            splitUsername.last(),
                            LoginState.Successfully))
                }
            }
            // Covers every case the first branch does not, so a result is always posted here.
            !text.contains("SIEĆ BEZPRZEWODOWA WSIiZ") -> {
                ApiData.loginState.postValue(
                    LoggedInUser(
                        loginState = LoginState.Error))
            }
        }
    }

    private fun setupLanguage(): Document {
        var link = "${API.PREFIX}/UstawJezyk.aspx?lang=en&adres=ref"
        // Only "pl" selects Polish; any other value falls back to English.
        val language = prefs.getCurrentLanguage()
        if (language == "pl") link = "${API.PREFIX}/UstawJezyk.aspx?lang=pl&adres=ref"
        println("Changing language: $link")
        // Uses the session cookies and no custom user agent; get() runs a GET and returns the
        // parsed page.
        return Jsoup.connect(link).cookies(ApiData.cookies).get()
    }
}
