/*
 * Shows the additional-info screen through data binding, which holds a reference to this fragment
 * so the layout can call navigateToScreen. Once the activity exists, it installs the toolbar as
 * the action bar and makes the services card open a web page in a Custom Tab. Navigation is
 * throttled through lastTimeClicked, which safeNavigate both reads and updates.
 */
package com.evbera.my_wsiiz.feature_additional_info

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.FragmentToNavigate
import com.evbera.my_wsiiz.base.utils.extensions.navigate
import com.evbera.my_wsiiz.databinding.FragmentAdditionalInfoBinding

class AdditionalInfoFragment : Fragment() {

    private lateinit var binding: FragmentAdditionalInfoBinding
    /**
     * Time in milliseconds of the last accepted navigation; the starting value 0 lets the first
     * click through.
     */
    private var lastTimeClicked = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAdditionalInfoBinding.inflate(inflater, container, false).apply {
            setFragment(this@AdditionalInfoFragment)
            setLifecycleOwner(this@AdditionalInfoFragment)
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        binding.servicesCard.setOnClickListener {
            openPageInChromeTab()
        }
    }

    fun navigateToScreen(fragment: FragmentToNavigate) {
        safeNavigate(lastTimeClicked) {
            // Only INSTITUTIONS leads to work hours; every other value opens the files screen.
            val action = when (fragment) {
                FragmentToNavigate.INSTITUTIONS -> {
                    AdditionalInfoFragmentDirections.additionalToWorkHours()
                }
                else -> AdditionalInfoFragmentDirections.additionalToFiles()
            }
            navigate(action)
        }
    }

    private fun openPageInChromeTab() {
        val customTabsIntent = CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(resources.getColor(R.color.primary_color))
            .setShowTitle(true)
            .build()

        customTabsIntent.launchUrl(requireContext(), Uri.parse("https://euslugi.wsiz.pl/EUslugi/Account/Login"))
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        // The cast throws if the host activity is not an AppCompatActivity.
        val ab = (activity as AppCompatActivity).supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setDisplayShowTitleEnabled(false)
    }

    // Runs func only if more than a second has passed since the last navigation
    private fun safeNavigate(millis: Long, func: () -> Unit) {
        // Example: a last accepted click at 5000 ms and now 5800 ms gives 800, so the call is
        // dropped; at 6100 ms it runs and the stamp becomes 6100.
        if (System.currentTimeMillis() - millis > 1000) {
            lastTimeClicked = System.currentTimeMillis()
            func()
        }
    }

}
