/*
 * Static check for a connected active network, using a Context fetched from Koin when the
 * companion is first accessed.
 */
package com.evbera.my_wsiiz.base.utils

import android.content.Context
import android.net.ConnectivityManager
import org.koin.core.KoinComponent
import org.koin.core.get

class ConnectivityWrapper {
    companion object : KoinComponent {
        private val context: Context = get()

        fun isNetworkAvailable(): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Unlike ConnectivityReceiver, a network still connecting counts as unavailable.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }
    }
}
