/*
 * Loads the university status into LiveData for the bound layout. Construction starts a normal
 * load, and refetchData starts a forced one. Both run the use case on the IO dispatcher. Around
 * each call, the base class's _progress turns on and then off, and _uiState gets a one-shot Event
 * for success, needing a refetch, or a connection error.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.use_cases.GetUniversityStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UniversityStatusViewModel(
    private val getUniversityStatusUseCase: GetUniversityStatusUseCase
) : BaseViewModel() {

    private val _universityStatus = MutableLiveData<UniversityStatus>()

    val universityStatus: LiveData<UniversityStatus>
        get() = _universityStatus

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getUniverityStatus(false)
    }

    override fun refetchData() {
        getUniverityStatus(true)
    }

    /**
     * Every update here uses postValue because this coroutine runs on an IO thread, and setValue
     * throws off the main thread.
     */
    private fun getUniverityStatus(refetch: Boolean) = scope.launch(Dispatchers.IO) {

        _progress.setTrue()

        when (val result = getUniversityStatusUseCase.execute(refetch)) {
            is MResult.Success -> {
                // On success, the data is published even when mustRefetch is true, so the returned
                // status still shows alongside the NEED_TO_REFETCH state.
                if (result.mustRefetch)
                    _uiState.postValue(Event(UIState.NEED_TO_REFETCH))
                else if (!result.mustRefetch)
                    _uiState.postValue(Event(UIState.SUCCESS))
                _universityStatus.postValue(result.data)
            }
            is MResult.Error -> {
                _uiState.postValue(Event(UIState.CONNECTION_ERROR))
            }
        }

        _progress.setFalse()
    }

}
