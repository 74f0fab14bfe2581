/*
 * Implements SettingsRepository by forwarding the language change and logout straight to
 * ApiInterface, with no state or logic of its own.
 */
package com.evbera.my_wsiiz.feature_settings.data.repository

import android.content.Context

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.feature_settings.domain.repository.SettingsRepository

class SettingsRepositoryImpl(private val api: ApiInterface) : SettingsRepository {
    override suspend fun changeLanguage(language: String, context: Context) {
        api.changeLanguage(language, context)
    }

    override fun logout() {
        api.logout()
    }
}
