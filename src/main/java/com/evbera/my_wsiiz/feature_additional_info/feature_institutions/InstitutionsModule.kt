/*
 * Koin module that wires the institutions feature. The view model gets the use case, the use case
 * gets a repository, and the repository gets a local data source built from the Android context.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.local.InstitutionsLocalDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.local.InstitutionsLocalDataSourceImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.repository.InstitutionsRepositoryImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.repository.InstitutionsRepository
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.use_cases.GetAllInstitutionsUseCase
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation.InstitutionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val institutionsModule = module {
    viewModel { InstitutionsViewModel(get()) }
    // single keeps one use case for the whole Koin context, so it holds on to the repository
    // created with it, even though repositories are factories.
    single { GetAllInstitutionsUseCase(get()) }
    factory<InstitutionsRepository> { InstitutionsRepositoryImpl(get()) }
    factory<InstitutionsLocalDataSource> { InstitutionsLocalDataSourceImpl(androidContext()) }
}
