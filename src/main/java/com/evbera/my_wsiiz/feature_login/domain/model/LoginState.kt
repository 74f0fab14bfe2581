/*
 * Four singleton login states; because the class is sealed, a when over them can be exhaustive.
 */
package com.evbera.my_wsiiz.feature_login.domain.model

sealed class LoginState {
    object Successfully : LoginState()
    object LoggingIn : LoginState()
    object Error : LoginState()
    object Offline : LoginState()
}
