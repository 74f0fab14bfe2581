/*
 * Passes the chosen language and Context unchanged to the repository; being suspend, it must run
 * inside a coroutine, as the view model does.
 */
package com.evbera.my_wsiiz.feature_settings.domain.use_cases

import android.content.Context

import com.evbera.my_wsiiz.feature_settings.domain.repository.SettingsRepository

class ChangeLanguageUseCase(private val settingsRepository: SettingsRepository) {
    suspend fun execute(language: String, context: Context) {
        settingsRepository.changeLanguage(language, context)
    }
}
