/*
 * Contract for checking credentials, reported as a LoginUIState, and for switching to offline
 * mode.
 */
package com.evbera.my_wsiiz.feature_login.domain.repository

import com.evbera.my_wsiiz.base.utils.LoginUIState

interface LoginRepository {
    suspend fun login(login: String, password: String): LoginUIState
    suspend fun runOfflineMode()
}
