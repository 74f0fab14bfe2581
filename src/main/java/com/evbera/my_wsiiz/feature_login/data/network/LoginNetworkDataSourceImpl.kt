/*
 * Passes both calls straight to ApiInterface, so login's nullable Jsoup Document and the
 * offline-mode behaviour are exactly those of the api.
 */
package com.evbera.my_wsiiz.feature_login.data.network

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import org.jsoup.nodes.Document

class LoginNetworkDataSourceImpl(
    private val api: ApiInterface
) : LoginNetworkDataSource {

    override suspend fun runOfflineMode() {
        api.setOfflineMode()
    }

    override suspend fun login(login: String, password: String): Document? = api.login(login, password)
}
