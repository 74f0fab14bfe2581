/*
 * Wraps the repository's logout in a single call with no extra logic.
 */
package com.evbera.my_wsiiz.feature_settings.domain.use_cases

import com.evbera.my_wsiiz.feature_settings.domain.repository.SettingsRepository

class LogoutUseCase(private val repository: SettingsRepository) {
    fun logout(){
        repository.logout()
    }
}
