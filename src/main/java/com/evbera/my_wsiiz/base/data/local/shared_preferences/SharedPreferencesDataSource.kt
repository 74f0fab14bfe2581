/*
 * Contract for keeping login credentials, reading the device locale and chosen language, and a
 * first-launch flag that disableOnboarding turns off.
 */
package com.evbera.my_wsiiz.base.data.local.shared_preferences

import java.util.Locale

interface SharedPreferencesDataSource {

    fun isPreferencesExist(): Boolean

    fun saveUserData(login: String, password: String)

    fun getUserData(): UserLoginDataModel

    fun clearUserData()

    fun getCurrentLocale(): Locale

    fun getCurrentLanguage(): String

    fun isFirstLaunch(): Boolean

    fun disableOnboarding()

}
