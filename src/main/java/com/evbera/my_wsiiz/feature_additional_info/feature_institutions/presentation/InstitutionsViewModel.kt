/*
 * Holds the institution list for the list screen. It is loaded once from the use case when the
 * view model is created and exposed read-only as live data.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.use_cases.GetAllInstitutionsUseCase

class InstitutionsViewModel(
    getAllInstitutionsUseCase: GetAllInstitutionsUseCase
) : ViewModel() {

    private val _institutions: MutableLiveData<List<Institution>> = MutableLiveData()
    val institutions: LiveData<List<Institution>>
        get() = _institutions

    init {
        val instytucje = getAllInstitutionsUseCase.execute()
        // postValue sets the value later on the main thread, so observers get the list after init
        // ends.
        _institutions.postValue(instytucje)
    }
}
