/*
 * Base for screens that refetch their view model's data when the network returns or the state asks
 * for it. onCreate observes uiState, creates the job and registers a receiver on the host
 * activity. onResume makes this fragment the receiver's shared listener. onDestroy cancels the
 * job, unregisters the receiver and drops the listener.
 */
package com.evbera.my_wsiiz.base.presentation

import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.ConnectivityReceiver
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.showSnackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseFragment : Fragment(), CoroutineScope, ConnectivityReceiver.ConnectivityReceiverListener {

    abstract fun getViewModel(): BaseViewModel
    private lateinit var job: Job
    private val receiver = ConnectivityReceiver()
    /**
     * Coroutines launched from the fragment run on the main thread and stop when onDestroy cancels
     * job.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeError()
        job = Job()
        activity?.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onResume() {
        super.onResume()
        // The listener is one static slot, so the last resumed fragment gets the broadcasts;
        // setting it on each resume takes it back from another fragment.
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // peekContent reads the state without marking it handled; any of the three failure
            // states triggers a refetch, others are ignored.
            when (getViewModel().uiState.value?.peekContent()) {
                UIState.INTERNAL_ERROR -> getViewModel().refetchData()
                UIState.NEED_TO_REFETCH -> getViewModel().refetchData()
                UIState.CONNECTION_ERROR -> getViewModel().refetchData()
                else -> {}
            }
        }
    }

    private fun observeError() {
        getViewModel().uiState.observe(this, { event ->
            when (event.peekContent()) {
                UIState.NEED_TO_REFETCH -> {
                    // Without a network a refetch cannot reach the server, so the user is only
                    // warned that the shown data may be outdated.
                    if (ConnectivityWrapper.isNetworkAvailable())
                    getViewModel().refetchData()
                    else {
                        val message = getString(R.string.data_may_been_outdated)
                        showSnackbar(message)
                    }
                }
                else -> {}
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        activity!!.unregisterReceiver(receiver)
        ConnectivityReceiver.release(this)
    }
}
