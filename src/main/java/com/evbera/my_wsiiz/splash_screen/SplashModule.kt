/*
 * Registers SplashViewModel with Koin, which resolves its preferences data source.
 */
package com.evbera.my_wsiiz.splash_screen

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    viewModel { SplashViewModel(get()) }
}
