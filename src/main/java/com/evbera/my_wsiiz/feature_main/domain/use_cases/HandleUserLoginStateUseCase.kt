package com.evbera.my_wsiiz.feature_main.domain.use_cases

import androidx.lifecycle.LiveData

import com.evbera.my_wsiiz.base.data.new_api.ApiData
import com.evbera.my_wsiiz.base.utils.LoginUIState
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser

class HandleUserLoginStateUseCase(
    private val apiData: ApiData
) {

    val userUIModel: LiveData<LoggedInUser> = apiData.loginState

    fun changeState(loginState: LoginState) {
        // Keeps the current name and ID and replaces only the state. Before any user exists, empty
        // strings are posted instead.
        userUIModel.value?.let {
            // postValue is applied later on the main thread, so two quick calls can both read the
            // same old value.
            apiData.loginState.postValue(LoggedInUser(it.userName, it.studentID, loginState))
        } ?: run {
            apiData.loginState.postValue(LoggedInUser("", "", loginState))
        }
    }

    fun handleLoginState(state: LoginUIState) {
        when (state) {
            // ApiHelper has already posted the user with name, ID and Successfully; posting again
            // here would race with that post and could replace the name with empty strings.
            LoginUIState.SUCCESS -> {}
            // Every state other than SUCCESS and SERVER_ERROR is shown as offline.
            LoginUIState.SERVER_ERROR -> changeState(LoginState.Error)
            else -> changeState(LoginState.Offline)
        }
    }
}
