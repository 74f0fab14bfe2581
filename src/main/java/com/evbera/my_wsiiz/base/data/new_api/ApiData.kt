/*
 * Keeps the portal session as process-wide mutable state: the last parsed page, the cookies
 * gathered so far, the credentials and a LiveData of the login state. setResponseData must run
 * before the four form-field readers, which pull hidden values out of that page and throw through
 * !! while document is still null.
 */
package com.evbera.my_wsiiz.base.data.new_api

import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import org.jsoup.nodes.Document

object ApiData {
    var document: Document? = null
    var cookies = mutableMapOf<String, String>()
    var lastRequestTime = System.currentTimeMillis()
    var loginState = MutableLiveData<LoggedInUser>()
    var link: String = ""

    var count: Int = 0

    var login: String = ""
    var password: String = ""


    // Hidden ASP.NET form fields read from the last fetched page
    fun viewState(): String {
        return  document!!.selectFirst("[id=__VIEWSTATE]").`val`()
    }

    fun eventValidation(): String {
        return document!!.selectFirst("[id=__EVENTVALIDATION]").`val`()
    }

    fun viewStateGenerator(): String {
        return document!!.selectFirst("[id=__VIEWSTATEGENERATOR]").`val`()
    }

    fun temporary(): String {
        return document!!.selectFirst("[name=ctl00\$ctl00\$ContentPlaceHolder\$RightContentPlaceHolder\$hid_Temp]").`val`()
    }

    fun setResponseData(data: Pair<Document, Map<String, String>>){
        document = data.first
        // Merges rather than replaces: new cookies overwrite same-named ones, older ones stay.
        cookies.putAll(data.second)
    }

    fun setState(state: LoginState){
        // postValue may be called from any thread; observers get it later on the main thread, and
        // only the latest of quick successive posts.
        loginState.postValue(LoggedInUser(loginState = state))
    }


}
