/*
 * Settings screen. It inflates its layout and installs its toolbar as the activity's action bar
 * with an up arrow. One button opens LanguageActivity as a separate activity for language and
 * theme. The logout button asks SettingsViewModel to log out before navigating to the login
 * screen. Koin supplies the view model, so its LogoutUseCase comes from the dependency graph.
 */
package com.evbera.my_wsiiz.feature_settings.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_settings.feature_change_language.LanguageActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    val viewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(view.findViewById<MaterialToolbar>(R.id.toolbar))
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        view.findViewById<View>(R.id.button_language_and_theme).setOnClickListener {
            startActivity(Intent(activity, LanguageActivity::class.java))
        }
        view.findViewById<View>(R.id.button_logout).setOnClickListener {
            viewModel.logout()
            // settings_to_login pops main and settings, so Back from the login screen leaves the app.
            findNavController().navigate(R.id.settings_to_login)
        }
    }
}
