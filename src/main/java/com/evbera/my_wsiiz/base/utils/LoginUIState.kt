/*
 * Four plain constants separating one success outcome from three kinds of failure.
 */
package com.evbera.my_wsiiz.base.utils

enum class LoginUIState {
    SUCCESS,
    CONNECTION_ERROR,
    SERVER_ERROR,
    CREDENTIALS_ERROR
}
