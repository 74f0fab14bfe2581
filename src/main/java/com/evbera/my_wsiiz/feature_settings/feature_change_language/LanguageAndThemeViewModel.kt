/*
 * Runs the language change on the IO dispatcher in GlobalScope, so the call is not cancelled when
 * this view model is cleared or the fragment's activity finishes.
 */
package com.evbera.my_wsiiz.feature_settings.feature_change_language

import android.content.Context

import androidx.lifecycle.ViewModel

import com.evbera.my_wsiiz.feature_settings.domain.use_cases.ChangeLanguageUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LanguageAndThemeViewModel(private val changeLanguageUseCase: ChangeLanguageUseCase) :
    ViewModel() {
    fun changeLanguage(language: String, context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            changeLanguageUseCase.execute(language, context)
        }
    }
}
