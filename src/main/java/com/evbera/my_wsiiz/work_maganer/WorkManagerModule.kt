/*
 * Registers a Koin module that wires the schedule-sync chain as singletons. The repository
 * combines the network data source with SubjectDao and EmptyEntityDao, the data source wraps
 * ScheduleSyncAPI, and the API reads from SharedPreferencesDataSource.
 */
package com.evbera.my_wsiiz.work_maganer

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao
import com.evbera.my_wsiiz.work_maganer.api.ScheduleSyncAPI
import com.evbera.my_wsiiz.work_maganer.api.ScheduleSyncAPIImpl
import com.evbera.my_wsiiz.work_maganer.network.ScheduleSyncNetworkDataSource
import com.evbera.my_wsiiz.work_maganer.network.ScheduleSyncNetworkDataSourceImpl
import com.evbera.my_wsiiz.work_maganer.repository.ScheduleSyncRepository
import com.evbera.my_wsiiz.work_maganer.repository.ScheduleSyncRepositoryImpl
import org.koin.dsl.module

/**
 * Koin resolves each get() only when a singleton is first created, so declaring the repository
 * before its dependencies works.
 */
val workManagerModule = module {
    single<ScheduleSyncRepository> {
        ScheduleSyncRepositoryImpl(
            get<ScheduleSyncNetworkDataSource>(),
            get<SubjectDao>(),
            get<EmptyEntityDao>(),
        )
    }
    single<ScheduleSyncNetworkDataSource> {
        ScheduleSyncNetworkDataSourceImpl(
            get<ScheduleSyncAPI>(),
        )
    }
    // SharedPreferencesDataSource must come from some loaded module, or creating this singleton
    // fails at runtime.
    single<ScheduleSyncAPI> {
        ScheduleSyncAPIImpl(
            get<SharedPreferencesDataSource>()
        )
    }
}
