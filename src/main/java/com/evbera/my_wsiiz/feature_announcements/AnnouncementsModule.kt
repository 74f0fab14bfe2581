/*
 * Declares the Koin bindings for announcements: the view model gets the use case, the use case
 * gets a repository built from three injected dependencies, and the network source takes two, all
 * resolved by type.
 */
package com.evbera.my_wsiiz.feature_announcements

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.feature_announcements.data.db.dao.AnnouncementDao
import com.evbera.my_wsiiz.feature_announcements.data.network.AnnouncementsNetworkDataSource
import com.evbera.my_wsiiz.feature_announcements.data.network.AnnouncementsNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_announcements.data.repository.AnnouncementsRepositoryImpl
import com.evbera.my_wsiiz.feature_announcements.domain.repository.AnnouncementsRepository
import com.evbera.my_wsiiz.feature_announcements.domain.use_cases.GetAnnouncementsUseCase
import com.evbera.my_wsiiz.feature_announcements.presentation.AnnouncementsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val announcementsModule = module {

    viewModel {
        AnnouncementsViewModel(get())
    }

    // A single use case instance is created, so the factory-scoped repository injected into it is
    // built only once for it.
    single {
        GetAnnouncementsUseCase(get())
    }

    factory<AnnouncementsRepository> {
        AnnouncementsRepositoryImpl(get(), get(), get())
    }

    factory<AnnouncementsNetworkDataSource> {
        AnnouncementsNetworkDataSourceImpl(
            get(),
            get()
        )
    }

    // ApplicationDatabase has no definition here, so a module that provides it must also be loaded
    // or this lookup fails.
    single<AnnouncementDao> { get<ApplicationDatabase>().announcementDao() }
}
