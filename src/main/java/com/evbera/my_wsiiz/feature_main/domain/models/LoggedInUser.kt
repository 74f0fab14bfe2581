/*
 * Signed-in user's name, student ID and login state; defaults are empty strings and
 * LoginState.Error.
 */
package com.evbera.my_wsiiz.feature_main.domain.models

import com.evbera.my_wsiiz.feature_login.domain.model.LoginState

data class LoggedInUser (
    val userName: String = "",
    val studentID: String = "",
    val loginState: LoginState = LoginState.Error,
)
