/*
 * Login screen: binds LoginViewModel to the layout, forwards login taps to viewModel.login(), and
 * answers each posted LoginUIState by navigating to the main screen or showing a network dialog or
 * snackbar; a help dialog explains how to log in.
 */
package com.evbera.my_wsiiz.feature_login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.LoginUIState
import com.evbera.my_wsiiz.base.utils.extensions.navigate
import com.evbera.my_wsiiz.base.utils.extensions.setupStatusBar
import com.evbera.my_wsiiz.base.utils.extensions.hideKeyboard
import com.evbera.my_wsiiz.base.utils.extensions.setStatusBarColor
import com.evbera.my_wsiiz.base.utils.extensions.showNetworkErrorDialog
import com.evbera.my_wsiiz.base.utils.extensions.showSnackbar
import com.evbera.my_wsiiz.base.utils.theme.AppThemes
import com.evbera.my_wsiiz.databinding.FragmentLoginBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {

    private lateinit var binding: FragmentLoginBinding
    /**
     * Provided by Koin, scoped to this fragment.
     */
    private val viewModel: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The status bar is colored dark before the layout is inflated.
        with(requireActivity()) {
            this@LoginFragment.setStatusBarColor("#222222")
            setupStatusBar(AppThemes.DARK)
        }
        // Assigning the view model lets layout expressions reach it, and setting lifecycleOwner
        // lets bound LiveData such as progress update the views.
        binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@LoginFragment.viewModel
            lifecycleOwner = this@LoginFragment
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner so the observer goes away with the view; results outside the
        // four handled states, including null, hit the empty else.
        viewModel.loginState.observe(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                LoginUIState.SUCCESS -> {
                    navigate(LoginFragmentDirections.loginToMain())
                }
                LoginUIState.CONNECTION_ERROR -> {
                    showNetworkErrorDialog()
                }
                LoginUIState.SERVER_ERROR -> {
                    showSnackbar(getString(R.string.server_problem))
                }
                LoginUIState.CREDENTIALS_ERROR -> {
                    showSnackbar(getString(R.string.login_snackbar_message))
                }
                else -> {}
            }
        }
        // The view model skips the request unless both fields are valid.
        binding.loginButton.setOnClickListener {
            hideKeyboard()
            viewModel.login()
        }
        binding.howToLogin.setOnClickListener {
            showHowToLoginDialog()
        }
    }

    private fun showHowToLoginDialog() {
        val mBuilder = AlertDialog.Builder(requireActivity())
        mBuilder.setTitle(getString(R.string.how_to_login_title))
        mBuilder.setMessage(getString(R.string.how_to_login))
        // OK only cancels the dialog; nothing else happens.
        mBuilder.setPositiveButton("OK") { di, _ -> di.cancel() }
        val mDialog = mBuilder.create()
        mDialog.show()
    }
}
