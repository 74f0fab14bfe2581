/*
 * Sets up process-wide services before any screen runs: it registers the listed Koin feature
 * modules, initializes Joda time zone data, writes the default language preferences and
 * initializes PRDownloader. Before that, attachBaseContext wraps the base context with the locale
 * from LocaleHelper, so resources resolve in the stored language. WorkManager asks this class for
 * its configuration on demand.
 */
package com.evbera.my_wsiiz

import android.content.Context
import androidx.work.Configuration
import androidx.preference.PreferenceManager
import com.downloader.PRDownloader
import com.evbera.my_wsiiz.base.baseModule
import com.evbera.my_wsiiz.base.utils.helpers.LocaleHelper
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.filesModule
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.institutionsModule
import com.evbera.my_wsiiz.feature_announcements.announcementsModule
import com.evbera.my_wsiiz.feature_bursars_office.bursarsOfficeModule
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.busModule
import com.evbera.my_wsiiz.feature_grades.gradesModule
import com.evbera.my_wsiiz.feature_login.loginModule
import com.evbera.my_wsiiz.feature_main.mainModule
import com.evbera.my_wsiiz.feature_personal_data.personalDataModule
import com.evbera.my_wsiiz.feature_schedule.scheduleModule
import com.evbera.my_wsiiz.feature_search.searchModule
import com.evbera.my_wsiiz.feature_settings.settingsModule
import com.evbera.my_wsiiz.onboarding.onBoardingModule
import com.evbera.my_wsiiz.splash_screen.splashModule
import com.evbera.my_wsiiz.work_maganer.workManagerModule
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class Application : android.app.Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()

        // Koin has to be started before any activity, fragment or worker resolves a dependency,
        // and starting it a second time in the same process throws.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@Application)
            // Any definition that another module depends on has to appear in one of these modules,
            // or resolving it fails at runtime.
            modules(
                listOf(
                    baseModule,
                    personalDataModule,
                    institutionsModule,
                    bursarsOfficeModule,
                    loginModule,
                    mainModule,
                    gradesModule,
                    announcementsModule,
                    scheduleModule,
                    filesModule,
                    settingsModule,
                    searchModule,
                    workManagerModule,
                    onBoardingModule,
                    busModule,
                    splashModule,
                )
            )
        }
        // Joda-Time needs its time zone data initialized before any DateTime with a zone is
        // created.
        JodaTimeAndroid.init(this)
        // This runs after Koin starts, so the defaults are written only after the dependency graph
        // exists.
        setupPreference()
        PRDownloader.initialize(applicationContext)
    }

    /**
     * This runs before onCreate, so the locale is chosen from the language stored in the raw base
     * context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base, LocaleHelper.getLanguage(base)))
    }

    // No startup provider runs, so WorkManager takes its configuration from here.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    private fun setupPreference() {
        // With readAgain set to false, the defaults in the XML are written once only, so values
        // the user has changed are not overwritten on later launches.
        PreferenceManager.setDefaultValues(this, R.xml.language_preferences, false)
    }
}
