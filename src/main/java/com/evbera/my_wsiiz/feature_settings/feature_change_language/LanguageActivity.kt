/*
 * Hosts the language screen: it applies the theme, inflates a layout whose nav host is
 * host_lang_fragment, and installs a MaterialToolbar as the action bar with the up arrow shown and
 * the title hidden. The NavController and an AppBarConfiguration that treats
 * changeLanguageFragment2 as top level are set up in onCreate, and the toolbar is set up after
 * them.
 */
package com.evbera.my_wsiiz.feature_settings.feature_change_language

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration

import com.google.android.material.appbar.MaterialToolbar
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.extensions.setupStatusBar
import com.evbera.my_wsiiz.base.utils.extensions.setupTheme

class LanguageActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate and setContentView, so that the
        // inflated views pick it up.
        setupTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        navController = Navigation.findNavController(this, R.id.host_lang_fragment)
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.changeLanguageFragment2
            )
        )
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupToolbar()
    }

    private fun setupToolbar() {
        val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        setupStatusBar()
    }

    /**
     * Up is treated exactly like the back button, so pressing it leaves the same way a back press
     * would.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
