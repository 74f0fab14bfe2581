/*
 * Registers the app's shared singletons with Koin: the API data object and client, the preferences
 * source, the connectivity wrapper and the database. Nothing is built until first requested,
 * because createdAtStart is false.
 */
package com.evbera.my_wsiiz.base

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.dao.ReportDao
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSourceImpl
import com.evbera.my_wsiiz.base.data.new_api.ApiData
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.data.new_api.ApiInterfaceImpl
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.feature_main.data.local.MainLocalDataSource
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * With override set, these definitions can replace earlier ones bound to the same type.
 */
val baseModule = module(createdAtStart = false, override = true) {
    single<ApiData> {
        ApiData
    }
    single<ApiInterface> {
        // All three arguments are resolved by type from the Koin graph.
        ApiInterfaceImpl(
            prefs = get(),
            localDataSource = get(),
            get(),
        )
    }
    single<SharedPreferencesDataSource> {
        SharedPreferencesDataSourceImpl(androidApplication())
    }
    single<ConnectivityWrapper> { ConnectivityWrapper() }

    single { ApplicationDatabase(get()) }
    // Both DAOs come from the same ApplicationDatabase singleton.
    single { get<ApplicationDatabase>().reportDao() }
    single { get<ApplicationDatabase>().emptyEntityDao() }
}
