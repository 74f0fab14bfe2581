/*
 * Holds the login form's texts, validity flags set by LoginBinding, a progress flag and a one-shot
 * result Event for LoginFragment; it prefills the form from shared preferences and saves
 * credentials after a successful login.
 */
package com.evbera.my_wsiiz.feature_login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource
import com.evbera.my_wsiiz.base.presentation.BaseMainViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.LoginUIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_login.domain.use_case.LoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val sharedPrefs: SharedPreferencesDataSource
) : BaseMainViewModel() {

    val login = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val correctLogin = MutableLiveData<Boolean>()
    val correctPassword = MutableLiveData<Boolean>()
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = _progress
    private val _loginState = MutableLiveData<Event<LoginUIState>>()
    val loginState: LiveData<Event<LoginUIState>> get() = _loginState

    init {
        initData()
    }

    /**
     * Runs on the IO dispatcher and does nothing unless both flags are true; the !! relies on a
     * true flag meaning its text is set.
     */
    fun login(): Job = scope.launch(Dispatchers.IO) {
        if (validateFields()) {
            _progress.setTrue()
                loginUseCase.execute(login.value!!, password.value!!).also {
                    handleLoginState(it)
                }
        }
    }

    private fun initData() {
        sharedPrefs.getUserData().also {
            // Prefills when either stored field differs from the "not found." placeholder, marking
            // both valid so login() can run unedited.
            if (it.login != "not found." ||
                it.password != "not found.") {
                login.value = it.login
                password.value = it.password
                correctLogin.value = true
                correctPassword.value = true
            }
        }
    }

    private fun handleLoginState(state: LoginUIState) {
        // Progress stays true after SUCCESS, keeping hideOnLoading views hidden during navigation;
        // any other result turns it off.
        when(state) {
            LoginUIState.SUCCESS -> {
                sharedPrefs.saveUserData(login.value!!, password.value!!)
            }
            else -> {
                _progress.setFalse()
            }
        }
        // postValue is used because this runs on a background thread.
        _loginState.postValue(Event(state))
    }

    /**
     * Null flags fail, as only an exact true passes.
     */
    private fun validateFields() = correctLogin.value == true && correctPassword.value == true
}
