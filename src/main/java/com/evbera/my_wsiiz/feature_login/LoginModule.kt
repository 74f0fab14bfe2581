/*
 * Registers the login feature with Koin, chaining view model, use case, repository and network
 * data source, with each built from bindings resolved by get().
 */
package com.evbera.my_wsiiz.feature_login

import com.evbera.my_wsiiz.feature_login.data.network.LoginNetworkDataSource
import com.evbera.my_wsiiz.feature_login.data.network.LoginNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_login.data.repository.LoginRepositoryImpl
import com.evbera.my_wsiiz.feature_login.domain.repository.LoginRepository
import com.evbera.my_wsiiz.feature_login.domain.use_case.LoginUseCase
import com.evbera.my_wsiiz.feature_login.presentation.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule = module {
    viewModel<LoginViewModel> {
        LoginViewModel(loginUseCase = get(), sharedPrefs = get())
    }

    //use cases
    single<LoginUseCase> { LoginUseCase(get()) }

    //repository
    factory<LoginRepository> { LoginRepositoryImpl(network = get()) }

    //data sources
    factory<LoginNetworkDataSource> { LoginNetworkDataSourceImpl(api = get()) }
}
