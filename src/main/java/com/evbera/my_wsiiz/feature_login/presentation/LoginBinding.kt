/*
 * Data binding adapters for the login form: they set error text on the input layouts, write the
 * validity flags that gate LoginViewModel.login(), and hide views while loading.
 */
package com.evbera.my_wsiiz.feature_login.presentation

import android.view.View
import androidx.core.view.isInvisible
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.evbera.my_wsiiz.R

object LoginBinding {

    @BindingAdapter("app:loginInput", "app:loginViewModel")
    @JvmStatic
    fun setLoginError(editText: TextInputLayout, inputMsg: String?, loginViewModel: LoginViewModel) {
        // Null text changes nothing. "abcde" (5 chars) shows the minimum-length error and sets
        // correctLogin false, while "abcdef" clears both.
        inputMsg?.let {
            when {
                inputMsg.length < 6 -> {
                    editText.error = editText.context.getString(R.string.login_minimum_length)
                    loginViewModel.correctLogin.value = false
                }
                else -> {
                    editText.error = null
                    loginViewModel.correctLogin.value = true
                }
            }
        }
    }

    @BindingAdapter("app:passwordInput", "app:passwordViewModel")
    @JvmStatic
    fun setPasswordError(editText: TextInputLayout, inputMsg: String?, passwordViewModel: LoginViewModel) {
        // Here null counts as empty, so the flag goes false instead of staying unchanged.
        when {
            inputMsg == null || inputMsg.isEmpty() -> {
                editText.error = "Password can't be empty"
                passwordViewModel.correctPassword.value = false
            }
            else -> {
                editText.error = null
                passwordViewModel.correctPassword.value = true
            }
        }
    }

    @BindingAdapter("app:hideOnLoading")
    @JvmStatic
    fun hideViewOnLoading(view: View, loading: Boolean?) {
        // Null leaves visibility unchanged; isInvisible keeps the view's layout space.
        loading?.let {
            view.isInvisible = loading
        }
    }

}
