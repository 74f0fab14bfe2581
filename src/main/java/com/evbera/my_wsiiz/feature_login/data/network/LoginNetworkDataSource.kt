/*
 * Contract for the network side of login: credentials in, parsed HTML Document or null out.
 */
package com.evbera.my_wsiiz.feature_login.data.network

import org.jsoup.nodes.Document

interface LoginNetworkDataSource {

    suspend fun login(login: String, password: String): Document?

    suspend fun runOfflineMode()
}
