/*
 * Loads GeneralInfo and publishes it with a one-shot UI state event and a progress flag.
 * Construction starts a read with refetch=false, and refetchData repeats it with refetch=true.
 * Both paths go through getGeneralInfo, which runs on the IO dispatcher in the scope inherited
 * from BaseViewModel.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.use_cases.GetGeneralInfoUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GeneralInfoViewModel(
    private val getGeneralInfoUseCase: GetGeneralInfoUseCase
) : BaseViewModel() {

    private val _generalInfo = MutableLiveData<GeneralInfo>()
    val generalInfo: LiveData<GeneralInfo>
        get() = _generalInfo

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getGeneralInfo(refetch = false)
    }

    override fun refetchData() {
        getGeneralInfo(refetch = true)
    }

    /**
     * Uses postValue because it runs off the main thread. A Success with mustRefetch still
     * publishes its data but signals NEED_TO_REFETCH. An Error posts no data, so the last shown
     * info stays.
     */
    private fun getGeneralInfo(refetch: Boolean): Job = scope.launch(Dispatchers.IO) {
        _progress.setTrue()

        val result = getGeneralInfoUseCase.execute(refetch)

        if (result is MResult.Success) {
            if (result.mustRefetch) {
                _uiState.postValue(Event(UIState.NEED_TO_REFETCH))
            } else {
                _uiState.postValue(Event(UIState.SUCCESS))
            }
            _generalInfo.postValue(result.data)
        } else if (result is MResult.Error) {
            _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }

        // Runs after either branch, so progress clears on success and on error.
        _progress.setFalse()
    }
}
