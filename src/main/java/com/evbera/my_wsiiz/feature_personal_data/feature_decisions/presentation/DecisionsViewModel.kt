/*
 * Loads decisions through GetAllDecisionsUseCase and exposes them as LiveData for the decisions
 * screen. Construction starts a load with refetch false, while refetchData repeats it with true.
 * Each load runs on the IO dispatcher in the base class scope, raises the progress flag, then on
 * success posts a one-shot UIState event and the list, or on error posts a connection-error event,
 * and finally lowers progress.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.use_cases.GetAllDecisionsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DecisionsViewModel(private val getAllDecisions: GetAllDecisionsUseCase): BaseViewModel() {

    private val _decisions = MutableLiveData<List<DecisionDomain>>()
    val decisions: LiveData<List<DecisionDomain>>
        get() = _decisions

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getDecisions(false)
    }

    override fun refetchData() {
        getDecisions(true)
    }

    /**
     * postValue is used throughout because this coroutine runs off the main thread.
     */
    private fun getDecisions(refetch: Boolean): Job = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        when (val call = getAllDecisions.execute(refetch)) {
            is MResult.Success -> {
                // The list is posted in both branches; only the UIState event differs,
                // NEED_TO_REFETCH when mustRefetch is true and SUCCESS otherwise.
                when {
                    call.mustRefetch -> _uiState.postValue(Event(UIState.NEED_TO_REFETCH))
                    !call.mustRefetch -> _uiState.postValue(Event(UIState.SUCCESS))
                }
                _decisions.postValue(call.data)
            }
            is MResult.Error -> _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }
        // Reached after both the success and error branches, so progress clears whichever result
        // came back.
        _progress.setFalse()
    }
}
