/*
 * Main menu screen: the layout gets the view model and this fragment through data binding. A
 * connectivity receiver lives from onCreate to onDestroy, and onResume makes this fragment its
 * static listener. When the connection comes back after an Error or Offline state,
 * onNetworkConnectionChanged triggers viewModel.relogin. Menu and settings navigation both pass
 * through safeNavigate, which ignores taps within one second of the last accepted one.
 */
package com.evbera.my_wsiiz.feature_main.presentation

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evbera.my_wsiiz.base.utils.ConnectivityReceiver
import com.evbera.my_wsiiz.base.utils.FragmentToNavigate
import com.evbera.my_wsiiz.base.utils.extensions.navigate
import com.evbera.my_wsiiz.base.utils.extensions.setupStatusBar
import com.evbera.my_wsiiz.databinding.FragmentMainBinding
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    private lateinit var binding: FragmentMainBinding
    /**
     * Time in milliseconds of the last accepted navigation; the starting value of 0 lets the first
     * click always pass.
     */
    private var lastTimeClicked: Long = 0
    val viewModel: MainViewModel by viewModel()

    //Connectivity to send users proper information about status of login task
    private val receiver: ConnectivityReceiver = ConnectivityReceiver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        activity!!.setupStatusBar()
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Register connection observer
        activity?.registerReceiver(
            receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Reassigned on each resume because the listener is a single static field on
        // ConnectivityReceiver that another listener could have replaced.
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // A null user or null state means there is nothing to recover from yet, so the
            // reconnect is ignored.
            viewModel.userUIModel.value?.loginState?.let {
                when (it) {
                    LoginState.Successfully, LoginState.LoggingIn -> {
                        //Do nothing. User got login after initialization of app or he is already logged in
                    }
                    LoginState.Error, LoginState.Offline -> {
                        //User lost connection or error occurred while authenticating. Start retrieving data
                        viewModel.relogin()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; both calls go through the activity.
        activity!!.unregisterReceiver(receiver)
        ConnectivityReceiver.release(this)
    }

    fun navigateToScreen(fragment: FragmentToNavigate) {
        // The field's current value is passed in; safeNavigate compares it against the clock and
        // then updates the field itself.
        safeNavigate(lastTimeClicked) {
            // Any value not matched below falls through to mainToOgloszenia.
            val navDirections = when (fragment) {
                FragmentToNavigate.SCHEDULE -> MainFragmentDirections.mainToPodzial()
                FragmentToNavigate.BURSARY -> MainFragmentDirections.mainToKwestura()
                FragmentToNavigate.BUS_TIMETABLE -> MainFragmentDirections.mainToBus()
                FragmentToNavigate.GRADES -> MainFragmentDirections.mainToOceny()
                FragmentToNavigate.SEARCH -> MainFragmentDirections.mainToWyszukiwarka()
                FragmentToNavigate.PERSONAL_DATA -> MainFragmentDirections.toDaneOsobiste()
                FragmentToNavigate.ADDITIONAL_INFO -> MainFragmentDirections.mainToAddtitionalInfo()
                else -> MainFragmentDirections.mainToOgloszenia()
            }

            navigate(navDirections)
        }
    }

    private fun setupToolbar() {
        val appCompatActivity = (activity as AppCompatActivity)
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        // setupToolbar runs from onResume, so this listener is set again on every resume, and each
        // call replaces the previous listener.
        binding.buttonSettings.setOnClickListener {
            safeNavigate(lastTimeClicked) {
                val navDirections = MainFragmentDirections.mainToSettings()
                navigate(navDirections)
            }

        }
    }

    private fun safeNavigate(lastTimeClicked: Long, func: () -> Unit) {
        // With a last accepted click at 10000 ms, a tap at 10800 is dropped (800 ≤ 1000) and one
        // at 11200 runs (1200 > 1000); a gap of exactly 1000 ms is still dropped.
        if ((System.currentTimeMillis() - lastTimeClicked) > 1000) {
            // The timestamp is updated before func runs, so a second tap arriving during
            // navigation is rejected.
            this.lastTimeClicked = System.currentTimeMillis()
            func.invoke()
        }
    }
}
