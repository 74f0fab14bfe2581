/*
 * saveToPrefsAndClose records through prefs that onboarding is disabled, then posts true to
 * finishActivity; the activity observes that value and finishes.
 */
package com.evbera.my_wsiiz.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evbera.my_wsiiz.base.data.local.shared_preferences.SharedPreferencesDataSource

class OnBoardingViewModel(
    private val prefs: SharedPreferencesDataSource
) : ViewModel() {

    val finishActivity = MutableLiveData<Boolean>()

    fun saveToPrefsAndClose() {
        prefs.disableOnboarding()
        finishActivity.postValue(true)
    }
}
