/*
 * Registers the Koin bindings for the charges and sub-account screens, each wired as a chain: view
 * model, use case, repository, then a network data source plus a DAO. Each link is resolved by
 * type with get(), so declaration order inside the block does not matter. ApiInterface,
 * ApplicationDatabase and ReportDao are not declared here, so the graph this module is loaded into
 * must provide them.
 */
package com.evbera.my_wsiiz.feature_bursars_office

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.base.data.db.dao.ReportDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao.ChargeDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network.ChargesNetworkDataSource
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network.ChargesNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.repository.ChargesRepositoryImpl
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.repository.ChargesRepository
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.use_cases.GetAllChargesUseCase
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.presentation.ChargesViewModel
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao.SubAccountDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.network.SubAccountNetworkDataSource
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.network.SubAccountNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.repository.SubAccountRepositoryImpl
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.repository.SubAccountRepository
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.use_cases.GetSubAccountUseCase
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.SubAccountsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val bursarsOfficeModule = module {

    // Koin's viewModel scope ties the instance to the Android ViewModel lifecycle instead of
    // creating one per injection.
    viewModel {
        ChargesViewModel(get<GetAllChargesUseCase>())
    }

    // As a single, the use case is built once, so the factory repository below is created only on
    // its first resolution and then kept inside it.
    single {
        GetAllChargesUseCase(get<ChargesRepository>())
    }

    // A factory makes a new repository on every get; bound to the interface type so consumers
    // request ChargesRepository.
    factory<ChargesRepository> {
        ChargesRepositoryImpl(
            get<ChargesNetworkDataSource>(),
            get<ChargeDao>()
        )
    }

    factory<ChargesNetworkDataSource> {
        ChargesNetworkDataSourceImpl(
            get<ApiInterface>()
        )
    }

    // The DAO is taken once from the database instance and reused for every later request.
    single {
        get<ApplicationDatabase>().chargeDao()
    }

    //SubAccounts
    viewModel { SubAccountsViewModel(get<GetSubAccountUseCase>()) }
    single { GetSubAccountUseCase(get<SubAccountRepository>()) }
    // Also needs ReportDao, which this module does not bind.
    factory<SubAccountRepository> {
        SubAccountRepositoryImpl(
            get<SubAccountNetworkDataSource>(),
            get<SubAccountDao>(),
            get<ReportDao>()
        )
    }
    factory <SubAccountNetworkDataSource> {
        SubAccountNetworkDataSourceImpl(get<ApiInterface>())
    }

    // Same single-DAO pattern as the charges DAO, resolved by its SubAccountDao type.
    single {
        get<ApplicationDatabase>().subAccountDao()
    }
}
