/*
 * Shows the language and theme preferences from language_preferences and reacts when either
 * changes. A language change goes to the view model in the background, is applied to the activity
 * through LocaleHelper, and ends in a dialog whose Ok button finishes the activity and opens
 * MainActivity. A theme change relaunches the app's launch activity in a cleared task. The
 * listeners are attached in onCreateView, after onCreatePreferences has loaded the preferences
 * they look up.
 */
package com.evbera.my_wsiiz.feature_settings.feature_change_language

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.evbera.my_wsiiz.MainActivity
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.helpers.LocaleHelper

import kotlin.system.exitProcess

import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageAndThemeFragment : PreferenceFragmentCompat() {
    val viewModel: LanguageAndThemeViewModel by viewModel()
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.language_preferences, rootKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both listeners look up preferences by key with !!, so the XML must define "language" and
        // "theme" as ListPreferences or this throws.
        setLanguageListener()
        setThemeListener()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setLanguageListener() {
        val langPreference = preferenceManager.findPreference<ListPreference>("language")!!
        langPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                changeLanguage(newValue)
                // Returning true lets the preference store the new value.
                return@OnPreferenceChangeListener true
            }
    }

    private fun changeLanguage(newValue: Any?) {

        val changedValue = newValue.toString()
        // The application context is passed because it outlives this activity, which the dialog
        // later finishes.
        viewModel.changeLanguage(changedValue, requireActivity().applicationContext)
        val activity = requireActivity()
        // Applies the locale to the current activity at once, without waiting for the background
        // call above.
        LocaleHelper.setLocale(activity, changedValue)

        showDialog()
    }

    private fun setThemeListener() {
        val themePreference = preferenceManager.findPreference<ListPreference>("theme")!!
        themePreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                val oldValue = themePreference.value!!
                // The listener runs before the new value is saved, so value still holds the old
                // choice; picking the same theme again does not relaunch.
                if (oldValue != newValue) {
                    changeTheme()
                }
                return@OnPreferenceChangeListener true
            }
    }

    // Relaunches the app in a fresh task so the new theme is applied
    private fun changeTheme() {
        val activity = requireActivity()
        val pm: PackageManager = activity.packageManager
        val intent = pm.getLaunchIntentForPackage(activity.packageName)
        // NEW_TASK together with CLEAR_TASK removes the existing activities, so the relaunched
        // ones are created fresh with the stored theme.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun restartApplication() {
        val intent = Intent(activity, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            activity,
            123456,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val mgr: AlarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = pendingIntent
        exitProcess(0)
    }

    private fun showDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        dialog.setTitle(getString(R.string.dialog_title_information))

            .setMessage(getString(R.string.app_restart_language))
            .setPositiveButton("Ok") { dialog, id ->
                activity?.finish()
                // CLEAR_TOP finishes any activities above an existing MainActivity instead of
                // stacking a second copy on top of them.
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            .show()
    }
}
