/*
 * Turns a network login attempt into a LoginUIState by searching the returned page's HTML for
 * fixed phrases; offline mode is passed straight to the data source.
 */
package com.evbera.my_wsiiz.feature_login.data.repository

import com.evbera.my_wsiiz.base.utils.LoginUIState
import com.evbera.my_wsiiz.feature_login.data.network.LoginNetworkDataSource
import com.evbera.my_wsiiz.feature_login.domain.repository.LoginRepository

class LoginRepositoryImpl(private val network: LoginNetworkDataSource) : LoginRepository {

    override suspend fun login(login: String, password: String): LoginUIState {
        // A null response maps to CONNECTION_ERROR. The success phrase is checked first, so a page
        // holding both phrases counts as SUCCESS, and a page with neither is SERVER_ERROR.
        return network.login(login, password)?.let {
            with(it.outerHtml()) {
                when {
                    contains("SIEĆ BEZPRZEWODOWA WSIiZ") -> LoginUIState.SUCCESS
                    contains("Zła nazwa użytkownika lub hasło") ||
                            contains("Incorrect user’s name or password") -> LoginUIState.CREDENTIALS_ERROR
                    else -> LoginUIState.SERVER_ERROR
                }
            }
        } ?: LoginUIState.CONNECTION_ERROR
    }

    override suspend fun runOfflineMode() {
        network.runOfflineMode()
    }
}
