/*
 * Loads saved credentials and signs the user in as the screen model is built, and exposes the
 * resulting user state. Construction calls the database prepopulation and schedule sync use cases,
 * copies stored login and password into LiveData, then attempts a login if no user is shown yet.
 * Each login attempt picks the online or offline path by current network availability. Both paths
 * run on the IO dispatcher in scope and report through handleUserLoginStateUseCase, whose
 * userUIModel is the exposed state.
 */
package com.evbera.my_wsiiz.feature_main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.presentation.BaseMainViewModel
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_login.domain.use_case.LoginUseCase
import com.evbera.my_wsiiz.feature_login.domain.use_case.RunOfflineModeUseCase
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import com.evbera.my_wsiiz.feature_main.domain.use_cases.HandleUserLoginStateUseCase
import com.evbera.my_wsiiz.feature_main.domain.use_cases.PrepopulateDatabaseUseCase
import com.evbera.my_wsiiz.feature_main.domain.use_cases.SynchronizeScheduleUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(
    private val loginUseCase: LoginUseCase,
    private val handleUserLoginStateUseCase: HandleUserLoginStateUseCase,
    private val runOfflineModeUseCase: RunOfflineModeUseCase,
    private val prepopulateDatabaseUseCase: PrepopulateDatabaseUseCase,
    private val synchronizeScheduleUseCase: SynchronizeScheduleUseCase,
    private val sharedPrefs: SharedPreferencesDataSource
) : BaseMainViewModel() {

    /**
     * This is the use case's own LiveData, so any state change made through
     * handleUserLoginStateUseCase shows up here for observers.
     */
    val userUIModel: LiveData<LoggedInUser> = handleUserLoginStateUseCase.userUIModel

    val login = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Credentials must be set before loginUserIfNeeded runs, because onlineLogin reads login and
     * password with !!.
     */
    init {
        prepopulateDatabaseUseCase.execute()
        synchronizeScheduleUseCase.execute()

        val userData = sharedPrefs.getUserData()
        login.value = userData.login
        password.value = userData.password

        loginUserIfNeeded()
    }

    fun relogin() {
        autoLogin()
    }

    private fun loginUserIfNeeded() {
        //when user not logged, try to login it
        if (userUIModel.value == null) {
            autoLogin()
        }
    }

    private fun autoLogin() {
        // Connectivity is checked at call time, so a later relogin can take a different path than
        // the one taken in init.
        if (ConnectivityWrapper.isNetworkAvailable()) {
            onlineLogin()
        } else {
            offlineLogin()
        }
    }

    private fun onlineLogin(): Job = scope.launch(Dispatchers.IO) {
        // LoggingIn is published before the network call so observers can show progress while
        // loginUseCase runs.
        handleUserLoginStateUseCase.changeState(LoginState.LoggingIn)
        // Values are read when the coroutine runs, not when it is launched; a null in either field
        // throws here.
        val loginState = loginUseCase.execute(login.value!!, password.value!!)
        handleUserLoginStateUseCase.handleLoginState(loginState)
    }

    private fun offlineLogin() {
        scope.launch(Dispatchers.IO) {
            runOfflineModeUseCase.runOfflineMode()
            // Offline is published only after runOfflineMode has returned.
            handleUserLoginStateUseCase.changeState(LoginState.Offline)
        }
    }
}
