/*
 * Registers the bus timetable feature with Koin so get() calls resolve dependencies by type. The
 * view model draws on four use cases and prefs, and each use case wraps the one shared repository.
 * That repository combines three database DAOs with a network data source built on api. Singles
 * are created lazily on first request, so declaration order doesn't matter.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.network.BusTimetableNetworkDataSource
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.network.BusTimetableNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.data.repository.BusTimetableRepositoryImpl
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.repository.BusTimetableRepository
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.GetBusTimetableFilesUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.GetBusTimetableUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.ParseBusTimetableUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.domain.use_cases.ParseTimetableFirstTimeUseCase
import com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation.BusTimetableViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val busModule = module {
    // viewModel gives each owning screen its own instance, not a shared one.
    viewModel {
        BusTimetableViewModel(
            getBusTimetableFiles = get(),
            parseBusTimetableUseCase = get(),
            firstTimeUseCase = get(),
            getTimetable = get(),
            prefs = get()
        )
    }


    // Bound to the interface, so only requests for BusTimetableRepository resolve here.
    single<BusTimetableRepository> {
        BusTimetableRepositoryImpl(
            daoToRzeszow = get(),
            daoToKielnarowa = get(),
            daoParsedFiles = get(),
            network = get()
        )
    }

    single<BusTimetableNetworkDataSource> {
        BusTimetableNetworkDataSourceImpl(
            api = get()
        )
    }


    single  {
        GetBusTimetableFilesUseCase(
            repo = get()
        )
    }
    single {
        GetBusTimetableUseCase(
            repo = get()
        )
    }
    single {
        ParseBusTimetableUseCase(
            repo = get()
        )
    }
    single {
        ParseTimetableFirstTimeUseCase(
            repo = get()
        )
    }


    // get() matches the repository's parameters by type, so each DAO needs a distinct type to
    // reach the right parameter.
    single {
        get<ApplicationDatabase>().courseToRzeszowDao()
    }
    single {
        get<ApplicationDatabase>().courseToKielnarowaDao()
    }
    single {
        get<ApplicationDatabase>().parsedScheduleFileDao()
    }

}
