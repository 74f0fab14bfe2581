/*
 * Runs teacher searches off the main thread and exposes the results, progress and UI-state events
 * to SearchFragment. A search sets progress, calls the use case, maps the MResult into LiveData
 * and then clears progress.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.use_cases.SearchTeachersBySurnameUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(private val teachersBySurnameUseCase: SearchTeachersBySurnameUseCase) :
    BaseViewModel() {

    private val _teachers = MutableLiveData<List<Teacher>>()

    //Data

    fun getTeachers(): LiveData<List<Teacher>> = _teachers


    //Connections
    fun getWykladowcyList(nazwisko: String) = scope.launch(Dispatchers.IO) {
        // This runs on Dispatchers.IO, so every LiveData update on this path uses postValue rather
        // than setValue.
        _progress.setTrue()

        val result = teachersBySurnameUseCase.execute(nazwisko)

        handleResult(result)

        _progress.setFalse()
    }


    /**
     * Success replaces the list and emits a SUCCESS event. On Error the list keeps its previous
     * value.
     */
    private fun handleResult(result: MResult<List<Teacher>>) {
        when (result) {
            is MResult.Success -> {
                _teachers.postValue(result.data)
                _uiState.postValue(Event(UIState.SUCCESS))
            }
            is MResult.Error -> {
                // Other errors post no UI state.
                if (result.error is Status.NoConnectivity) {
                    _uiState.postValue(Event(UIState.CONNECTION_ERROR))
                }
            }
        }
    }

    fun clearData() {
        // Null rather than an empty list, so the fragment's not-found message stays hidden.
        _teachers.postValue(null)
    }

    override fun getDataFromDatabase() {}

    override fun refetchData() {}

}
