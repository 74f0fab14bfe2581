/*
 * Reads the saved language, writes it back, and returns a context whose configuration uses that
 * language's Locale. On devices before Nougat it changes the given context's resources in place
 * instead.
 */
package com.evbera.my_wsiiz.base.utils.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Keeps the app language in the default preferences under "language" (the key of the language
 * ListPreference) and wraps contexts in it. Runs in attachBaseContext, before Koin starts.
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "language"

    fun onAttach(context: Context): Context = setLocale(context, getLanguage(context))

    fun onAttach(context: Context, defaultLanguage: String): Context =
        setLocale(context, getPersistedLanguage(context, defaultLanguage))

    /**
     * Falls back to the language code of the device's default Locale when nothing is stored yet.
     */
    fun getLanguage(context: Context): String =
        getPersistedLanguage(context, Locale.getDefault().language)

    /**
     * Every call persists the language first, so onAttach also rewrites the stored value each time
     * it runs.
     */
    fun setLocale(context: Context, language: String): Context {
        persist(context, language)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        // Below API 24 no new context is created: the passed context's resources are updated and
        // that same context is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            return context
        }
        return context.createConfigurationContext(configuration)
    }

    private fun getPersistedLanguage(context: Context, defaultLanguage: String): String =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, defaultLanguage)!!

    private fun persist(context: Context, language: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SELECTED_LANGUAGE, language)
            .apply()
    }
}
