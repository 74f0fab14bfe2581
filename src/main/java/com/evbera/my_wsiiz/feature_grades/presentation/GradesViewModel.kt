/*
 * Loads a grades model through one of three use cases, chosen by a GET direction, and publishes it
 * through LiveData. Progress and success or connection-error events go through state inherited
 * from BaseViewModel. Creating the view model at once starts a load of the current set, and
 * refetchData repeats that same load. Each load runs on the IO dispatcher: it raises the progress
 * flag, runs the chosen use case, posts the result, then lowers the flag.
 */
package com.evbera.my_wsiiz.feature_grades.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetNextOcenyUseCase
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetOcenyUseCase
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetPreviousOcenyUseCase
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GradesViewModel(
    private val getOcenyUseCase: GetOcenyUseCase,
    private val getNextOcenyUseCase: GetNextOcenyUseCase,
    private val getPreviousOcenyUseCase: GetPreviousOcenyUseCase
) : BaseViewModel() {
    private val _uiModel = MutableLiveData<OcenyUIModel>()

    val uiModel: LiveData<OcenyUIModel> = _uiModel

    init {
        getOceny(GET.CURRENT)
    }

    override fun refetchData() {
        getOceny(GET.CURRENT)
    }

    override fun getDataFromDatabase() {
    }

    /**
     * This returns the launched Job. Because the work runs off the main thread, every LiveData
     * update here goes through postValue rather than setValue.
     */
    fun getOceny(value: GET) = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        when (value) {
            GET.CURRENT -> {
                val result = getOcenyUseCase.execute()
                handleResult(result)
            }
            GET.PREV -> {
                val result = getPreviousOcenyUseCase.execute()
                handleResult(result)
            }
            GET.NEXT -> {
                val result = getNextOcenyUseCase.execute()
                handleResult(result)
            }
        }
        _progress.setFalse()
    }

    /**
     * On Error only the state event is posted, so the previously shown uiModel stays in place. A
     * result that is neither Success nor Error posts nothing.
     */
    private fun handleResult(result: MResult<OcenyUIModel>) {
        if (result is MResult.Success) {
            _uiModel.postValue(result.data)
            _uiState.postValue(Event(UIState.SUCCESS))
        } else if (result is MResult.Error) {
            _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }
    }
}
