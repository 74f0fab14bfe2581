/*
 * Declares the settings feature's Koin definitions: two view models, one repository and two use
 * cases, each built by filling its constructor argument through get() from the Koin graph.
 */
package com.evbera.my_wsiiz.feature_settings

import com.evbera.my_wsiiz.feature_settings.data.repository.SettingsRepositoryImpl
import com.evbera.my_wsiiz.feature_settings.domain.repository.SettingsRepository
import com.evbera.my_wsiiz.feature_settings.domain.use_cases.ChangeLanguageUseCase
import com.evbera.my_wsiiz.feature_settings.domain.use_cases.LogoutUseCase
import com.evbera.my_wsiiz.feature_settings.feature_change_language.LanguageAndThemeViewModel
import com.evbera.my_wsiiz.feature_settings.presentation.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    // viewModel definitions give each owner its own instance that outlives configuration changes.
    viewModel<SettingsViewModel> {
        SettingsViewModel(
            get()
        )
    }
    viewModel<LanguageAndThemeViewModel> {
        LanguageAndThemeViewModel(
            get()
        )
    }
    single { LogoutUseCase(get()) }
    // Bound under the interface type, so get() calls asking for SettingsRepository receive this
    // implementation.
    single<SettingsRepository> {
        SettingsRepositoryImpl(
            get()
        )
    }
    // single keeps one shared instance for the container's lifetime.
    single {
        ChangeLanguageUseCase(
            get()
        )
    }
}
