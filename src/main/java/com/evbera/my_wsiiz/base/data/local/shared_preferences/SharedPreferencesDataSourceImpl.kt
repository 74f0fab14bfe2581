/*
 * Keeps credentials and the first-launch flag in the private preferences file named by
 * PREFS_FILENAME, while the language is read from the app's default preferences file.
 * isPreferencesExist checks only the username key, so it becomes true after saveUserData and false
 * again after clearUserData. The first-launch flag reads true until disableOnboarding stores
 * false.
 */
package com.evbera.my_wsiiz.base.data.local.shared_preferences

import android.content.Context
import android.os.Build
import androidx.preference.PreferenceManager
import java.util.Locale

private const val PREFS_FILENAME = "MyPrefsFile"
private const val PREFERENCE_IS_FIRST_TIME_LAUNCH = "prefs_is_first_time_launch"
private const val PREFERENCE_USERNAME = "prefsUsername"
private const val PREFERENCE_PASSWORD = "prefsPassword"

class SharedPreferencesDataSourceImpl(private val context: Context): SharedPreferencesDataSource {

    private val sharedPrefs = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

    override fun isPreferencesExist(): Boolean {
        return when {
            context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
                .contains(PREFERENCE_USERNAME) -> true
            else -> false
        }
    }

    override fun saveUserData(login: String, password: String) {
        context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)?.edit()
            ?.run {
                putString(PREFERENCE_USERNAME, login)
                putString(PREFERENCE_PASSWORD, password)
                apply()
            }
    }

    override fun getUserData(): UserLoginDataModel {
        val sharedPreferences = context.getSharedPreferences(
            PREFS_FILENAME, Context.MODE_PRIVATE
        )

        val username = sharedPreferences.getString(
            PREFERENCE_USERNAME, "not found."
        )

        val password = sharedPreferences.getString(
            PREFERENCE_PASSWORD, "not found."
        )

        // getString returns "not found." for a missing key, so a login that was never saved comes
        // back as that text instead of null.
        return UserLoginDataModel(login = username!!, password = password!!)
    }

    override fun clearUserData() {
        val sharedPreferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.remove(PREFERENCE_USERNAME)
        editor.remove(PREFERENCE_PASSWORD)
        // commit writes synchronously, unlike apply in saveUserData, so both keys are gone from
        // disk when this returns.
        editor.commit()
    }

    override fun getCurrentLocale(): Locale {
        // From API 24 the configuration holds a locale list, and its first entry is the user's
        // primary locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
    }

    override fun getCurrentLanguage(): String {
        // Reads the default preferences file, not PREFS_FILENAME, under the key "language",
        // returning "not found." when it is unset.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString("language", "not found.")!!
    }

    override fun isFirstLaunch(): Boolean {
        return sharedPrefs
            .getBoolean(PREFERENCE_IS_FIRST_TIME_LAUNCH, true)
    }

    override fun disableOnboarding() {
        sharedPrefs?.edit()
            ?.run { putBoolean(PREFERENCE_IS_FIRST_TIME_LAUNCH, false) }
            ?.apply()
    }


}
