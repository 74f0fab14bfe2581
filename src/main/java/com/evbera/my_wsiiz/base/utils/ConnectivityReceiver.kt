/*
 * Broadcast receiver that, on each broadcast it was registered for, reports whether the active
 * network is connected or connecting. The result goes to one listener kept in a static field,
 * which screens set themselves and clear through release.
 */
package com.evbera.my_wsiiz.base.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnectedOrConnecting(context))
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // No active network counts as disconnected, while a network still connecting counts as
        // connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * One listener at a time; assigning replaces the previous one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener ?= null

        /** Lets go of the listener when it is still the given one, so no destroyed screen is kept. */
        fun release(listener: ConnectivityReceiverListener) {
            if (connectivityReceiverListener == listener) connectivityReceiverListener = null
        }
    }
}
