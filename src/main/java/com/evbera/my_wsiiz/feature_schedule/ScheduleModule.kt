/*
 * Wires the schedule feature into Koin, where each get() is matched to a definition by the type
 * the constructor expects. The use cases and the repository are declared with single, so every
 * consumer that requests one shares the same instance for the container's lifetime.
 */
package com.evbera.my_wsiiz.feature_schedule

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao
import com.evbera.my_wsiiz.feature_schedule.data.network.ScheduleNetworkDataSource
import com.evbera.my_wsiiz.feature_schedule.data.network.ScheduleNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_schedule.data.repository.ScheduleRepositoryImpl
import com.evbera.my_wsiiz.feature_schedule.domain.repository.ScheduleRepository
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleDailyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleMonthlyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.GetScheduleWeeklyUseCase
import com.evbera.my_wsiiz.feature_schedule.domain.use_cases.ReloadScheduleVariablesUseCase
import com.evbera.my_wsiiz.feature_schedule.presentation.ScheduleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val scheduleModule = module {

    viewModel {
        // The five arguments are resolved by parameter type, so changing the view model's
        // constructor needs a matching definition for each new type.
        ScheduleViewModel(get(),get(),get(),get(),get())
    }

    single<GetScheduleUseCase> {
        GetScheduleUseCase(get())
    }

    single<GetScheduleDailyUseCase> {
        GetScheduleDailyUseCase(get())
    }

    single<GetScheduleMonthlyUseCase> {
        GetScheduleMonthlyUseCase(get())
    }

    single<GetScheduleWeeklyUseCase> {
        GetScheduleWeeklyUseCase(get())
    }

    single<ReloadScheduleVariablesUseCase> {
        ReloadScheduleVariablesUseCase(get())
    }

    single<ScheduleRepository> {
        ScheduleRepositoryImpl(get(),get(),get(),get())
    }

    // factory builds a fresh data source on every request instead of sharing one.
    factory<ScheduleNetworkDataSource> {
        ScheduleNetworkDataSourceImpl(get())
    }

    // Resolution fails at runtime unless an ApplicationDatabase definition is loaded into the same
    // Koin container.
    single<SubjectDao> {
        get<ApplicationDatabase>().subjectDao()
    }


}
