/*
 * Tells Koin how to build the main feature's view model, use cases, repository and data sources,
 * each resolved from the graph by type. The view model pulls in login and main use cases plus
 * shared preferences. Three use cases depend on MainRepository, which combines the network source,
 * the local source, shared preferences and the application context. LoginUseCase, ApiData,
 * ApiInterface, EmptyEntityDao, LoginNetworkDataSource and SharedPreferencesDataSource are not
 * declared here, so another loaded module must provide them.
 */
package com.evbera.my_wsiiz.feature_main

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.data.new_api.ApiData
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.feature_login.data.network.LoginNetworkDataSource
import com.evbera.my_wsiiz.feature_login.domain.use_case.LoginUseCase
import com.evbera.my_wsiiz.feature_login.domain.use_case.RunOfflineModeUseCase
import com.evbera.my_wsiiz.feature_main.data.local.MainLocalDataSource
import com.evbera.my_wsiiz.feature_main.data.local.MainLocalDataSourceImpl
import com.evbera.my_wsiiz.feature_main.data.network.MainNetworkDataSource
import com.evbera.my_wsiiz.feature_main.data.network.MainNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_main.data.repository.MainRepositoryImpl
import com.evbera.my_wsiiz.feature_main.domain.repository.MainRepository
import com.evbera.my_wsiiz.feature_main.domain.use_cases.GetLoggedInUserUseCase
import com.evbera.my_wsiiz.feature_main.domain.use_cases.HandleUserLoginStateUseCase
import com.evbera.my_wsiiz.feature_main.domain.use_cases.PrepopulateDatabaseUseCase
import com.evbera.my_wsiiz.feature_main.domain.use_cases.SynchronizeScheduleUseCase
import com.evbera.my_wsiiz.feature_main.presentation.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val mainModule: Module = module {

    // The viewModel binding ties each MainViewModel to its owner's ViewModel lifecycle, so it
    // survives configuration changes.
    viewModel {
        MainViewModel(
            loginUseCase = get<LoginUseCase>(),
            handleUserLoginStateUseCase = get<HandleUserLoginStateUseCase>(),
            runOfflineModeUseCase = get<RunOfflineModeUseCase>(),
            prepopulateDatabaseUseCase = get<PrepopulateDatabaseUseCase>(),
            synchronizeScheduleUseCase = get<SynchronizeScheduleUseCase>(),
            sharedPrefs = get<SharedPreferencesDataSource>()
        )
    }

    // These are singletons, but MainRepository is a factory, so each use case keeps its own
    // repository built on first resolution.
    single { GetLoggedInUserUseCase(get<MainRepository>()) }
    single { RunOfflineModeUseCase(get<LoginNetworkDataSource>()) }
    single { PrepopulateDatabaseUseCase(get<MainRepository>()) }
    single { SynchronizeScheduleUseCase(get<MainRepository>()) }
    single { HandleUserLoginStateUseCase(get<ApiData>()) }

    // This factory creates a new instance on every get and binds it under the interface type.
    factory<MainNetworkDataSource> {
        MainNetworkDataSourceImpl(
            api = get<ApiInterface>()
        )
    }

    // androidApplication() only works if an Android context was given when Koin started.
    factory<MainRepository> {
        MainRepositoryImpl(
            networkDataSource = get<MainNetworkDataSource>(),
            mainLocalDataSource = get<MainLocalDataSource>(),
            prefs = get<SharedPreferencesDataSource>(),
            context = androidApplication()
        )
    }
    // Declaring this after MainRepository is fine because bindings are only looked up when get
    // runs.
    factory<MainLocalDataSource> {
        MainLocalDataSourceImpl(
            emptyEntityDao = get<EmptyEntityDao>()
        )
    }

}
