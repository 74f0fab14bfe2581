/*
 * Decides where the app goes at startup: while its view is created, it reads two flags from the
 * Koin-provided view model, navigates to the main or login destination, and may also launch the
 * onboarding activity.
 */
package com.evbera.my_wsiiz.splash_screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evbera.my_wsiiz.base.utils.extensions.navigate
import com.evbera.my_wsiiz.databinding.FragmentSplashBinding
import com.evbera.my_wsiiz.onboarding.OnBoardingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : Fragment() {

    private lateinit var binding: FragmentSplashBinding
    val viewModel by viewModel<SplashViewModel>()


    /**
     * Routing and the onboarding check both run before the layout is inflated, and a started
     * onboarding activity opens over whichever destination was chosen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        routeToAppropriatePage()
        showOnBoarding()
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun routeToAppropriatePage() {
        if (viewModel.isPrefsExist) {
            navigate(SplashFragmentDirections.splashToMain())

        } else {
            navigate(SplashFragmentDirections.splashToLogin())
        }
    }

    private fun showOnBoarding(){
        if(viewModel.shouldShowOnBoarding){
            val intent = Intent(activity, OnBoardingActivity::class.java)
            startActivity(intent)
        }
    }
}
