/*
 * Hosts the navigation graph in host_fragment and sends the toolbar Up button through it. The
 * theme and the locale are both applied before any view is inflated.
 */
package com.evbera.my_wsiiz

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.evbera.my_wsiiz.base.utils.extensions.setupTheme
import com.evbera.my_wsiiz.base.utils.helpers.LocaleHelper
import kotlin.collections.setOf

class MainActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView, or the views inflate
        // with the manifest theme.
        setupTheme()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController = Navigation.findNavController(this, R.id.host_fragment)
        // mainFragment is the only top-level destination, so it shows no Up arrow; there is no
        // drawer.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.mainFragment))
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * When the graph cannot go up, for example at mainFragment, the activity's default behaviour
     * runs instead.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    override fun attachBaseContext(base: Context) {
        // Each activity needs its own wrapped context, because the application context's locale is
        // not inherited.
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }
}
