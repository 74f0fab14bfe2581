/*
 * Settings contract: a suspending language change that takes a Context, and a plain logout.
 */
package com.evbera.my_wsiiz.feature_settings.domain.repository

import android.content.Context

interface SettingsRepository {
    suspend fun changeLanguage(language: String, context: Context)
    fun logout()
}
