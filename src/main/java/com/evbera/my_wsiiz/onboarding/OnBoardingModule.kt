/*
 * Registers a Koin view-model factory that builds OnBoardingViewModel with the graph's
 * SharedPreferencesDataSource.
 */
package com.evbera.my_wsiiz.onboarding

import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val onBoardingModule = module {
    viewModel {
        OnBoardingViewModel(get<SharedPreferencesDataSource>())
    }
}
