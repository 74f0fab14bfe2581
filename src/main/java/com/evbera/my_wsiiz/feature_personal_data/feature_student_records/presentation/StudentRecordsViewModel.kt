/*
 * Loads student records through the use case on the IO dispatcher and exposes them as LiveData,
 * together with the base class's progress flag and one-shot UI state events. Loading starts when
 * the view model is created and first reads with refetch false, and refetchData repeats the load
 * with refetch true.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.use_cases.GetStudentRecordsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StudentRecordsViewModel(
    private val getStudentRecordsUseCase: GetStudentRecordsUseCase
) : BaseViewModel() {

    private val _studentRecords = MutableLiveData<List<StudentRecord>>()
    val studentRecord: LiveData<List<StudentRecord>>
        get() = _studentRecords

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase() {
        getStudentRecords(false)
    }

    override fun refetchData() {
        getStudentRecords(true)
    }

    /**
     * A Success posts NEED_TO_REFETCH when mustRefetch is true and SUCCESS otherwise, and it
     * publishes its data in both cases. An Error posts CONNECTION_ERROR and leaves the current
     * list unchanged. postValue is used because this code runs off the main thread.
     */
    private fun getStudentRecords(refetch: Boolean) = scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        val result = getStudentRecordsUseCase.execute(refetch)
        if (result is MResult.Success) {
            result.mustRefetch.let {
                when {
                    it -> _uiState.postValue(Event(UIState.NEED_TO_REFETCH))
                    !it -> _uiState.postValue(Event(UIState.SUCCESS))
                }
            }
            _studentRecords.postValue(result.data)
        } else if (result is MResult.Error) {
            _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }
        // Progress is cleared after either branch, and also when the result matches neither
        // branch.
        _progress.setFalse()
    }
}
