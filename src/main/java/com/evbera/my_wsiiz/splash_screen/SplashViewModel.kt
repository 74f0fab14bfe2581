/*
 * Exposes two startup flags read from shared preferences.
 */
package com.evbera.my_wsiiz.splash_screen

import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.presentation.BaseMainViewModel

class SplashViewModel(private val sharedPrefs: SharedPreferencesDataSource) : BaseMainViewModel() {
    /**
     * Both flags are read once, at construction, and never refreshed.
     */
    val isPrefsExist = sharedPrefs.isPreferencesExist()
    val shouldShowOnBoarding = sharedPrefs.isFirstLaunch()
}
