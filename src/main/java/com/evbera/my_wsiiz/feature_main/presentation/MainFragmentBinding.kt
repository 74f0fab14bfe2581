/*
 * Data-binding adapter behind app:helloUsername that turns a LoggedInUser into greeting text,
 * choosing a string resource by loginState; only Successfully includes the user's name and ID.
 */
package com.evbera.my_wsiiz.feature_main.presentation

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_login.domain.model.LoginState
import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser

object MainFragmentBinding {

    @BindingAdapter("app:helloUsername")
    @JvmStatic
    fun setUsernameGreeting(view: TextView, model: LoggedInUser?) {
        // A null model leaves the previous text in place rather than clearing it.
        model?.let {
            when (model.loginState) {
                is LoginState.Successfully -> {
                    // Example: userName "U" and studentID "123" give the greeting string followed
                    // by "U (w123)".
                    view.text = "${view.context.getString(R.string.username_greeting)}${model.userName} (w${model.studentID})"
                }
                is LoginState.Offline -> {
                    view.text = view.context.getString(R.string.offline_mode)
                }
                is LoginState.LoggingIn -> {
                    view.text = view.context.getString(R.string.logging_in_wu)
                }
                is LoginState.Error -> {
                    view.text = view.context.getString(R.string.authentication_problem)
                }
            }
        }
    }
}
