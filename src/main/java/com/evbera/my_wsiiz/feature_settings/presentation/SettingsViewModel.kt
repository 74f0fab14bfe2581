/*
 * Exposes logout to the settings screen by delegating straight to the injected LogoutUseCase; it
 * holds no state.
 */
package com.evbera.my_wsiiz.feature_settings.presentation

import androidx.lifecycle.ViewModel

import com.evbera.my_wsiiz.feature_settings.domain.use_cases.LogoutUseCase

class SettingsViewModel(private val logoutUseCase: LogoutUseCase) : ViewModel() {
    fun logout() {
        logoutUseCase.logout()
    }
}
