/*
 * Koin wiring for two chains, teacher schedule and teacher search, each running from ViewModel to
 * use cases to repository to a network data source built on ApiInterface. Use cases are
 * singletons, while repositories and data sources are factories.
 */
package com.evbera.my_wsiiz.feature_search

import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.feature_search.teacher_schedule.data.network.TeacherScheduleNetworkDataSource
import com.evbera.my_wsiiz.feature_search.teacher_schedule.data.network.TeacherScheduleNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_search.teacher_schedule.data.repository.TeacherScheduleRepositoryImpl
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.repository.TeacherScheduleRepository
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherSchedule
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherScheduleNext
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases.GetTeacherSchedulePrevious
import com.evbera.my_wsiiz.feature_search.teacher_schedule.presentation.TeacherScheduleViewModel
import com.evbera.my_wsiiz.feature_search.teacher_search.data.network.SearchNetworkDataSource
import com.evbera.my_wsiiz.feature_search.teacher_search.data.network.SearchNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_search.teacher_search.data.repository.SearchRepositoryImpl
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.repository.SearchRepository
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.use_cases.SearchTeachersBySurnameUseCase
import com.evbera.my_wsiiz.feature_search.teacher_search.presentation.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved by the constructor parameter type when the instance is first requested,
 * so the order of declarations does not matter.
 */
val searchModule = module {
    // presentation
    viewModel { TeacherScheduleViewModel(get(), get(), get()) }

    // domain
    // use cases
    single { GetTeacherSchedule(get()) }
    // A single is built once, so the factory repository it receives is resolved only once, and
    // each of the three schedule use cases holds its own repository instance.
    single { GetTeacherScheduleNext(get()) }
    single { GetTeacherSchedulePrevious(get()) }
    // repository
    factory<TeacherScheduleRepository> {
        // Its get() resolves the TeacherScheduleNetworkDataSource factory declared below.
        TeacherScheduleRepositoryImpl(get())
    }

    // data
    // network data source
    factory<TeacherScheduleNetworkDataSource> {
        // ApiInterface must come from another loaded module, or resolution fails at runtime.
        TeacherScheduleNetworkDataSourceImpl(get<ApiInterface>())
    }


    // presentaion
    viewModel { SearchViewModel(get()) }

    // domain
    // use cases
    single { SearchTeachersBySurnameUseCase(get()) }
    // repository
    factory<SearchRepository> {
        // Resolved once, through the SearchTeachersBySurnameUseCase singleton.
        SearchRepositoryImpl(get())
    }
    // data
    // data source
    factory<SearchNetworkDataSource> {
        // This uses the same ApiInterface binding as the schedule data source.
        SearchNetworkDataSourceImpl(get<ApiInterface>())
    }
}
