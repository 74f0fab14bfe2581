/*
 * Starts offline mode by calling the network data source directly, bypassing LoginRepository.
 */
package com.evbera.my_wsiiz.feature_login.domain.use_case

import com.evbera.my_wsiiz.feature_login.data.network.LoginNetworkDataSource

class RunOfflineModeUseCase(
    private val networkDataSource: LoginNetworkDataSource
) {

    suspend fun runOfflineMode() {
        networkDataSource.runOfflineMode()
    }
}
