/*
 * Loads the document list when the view model is created and again on each refetch, using one
 * coroutine on the IO dispatcher. Progress is raised before the use case runs and lowered after
 * the result is handled. On success the list goes to documents and a SUCCESS event goes to
 * uiState. On error only a CONNECTION_ERROR event is posted, so the earlier list stays shown.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.use_cases.GetAllDocumentsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DocumentsViewModel(private val getAllDocumentsUseCase: GetAllDocumentsUseCase)
    : BaseViewModel() {

    private val _documents = MutableLiveData<List<Document>>()
    val documents: LiveData<List<Document>>
        get() = _documents

    init {
        getDataFromDatabase()
    }

    override fun getDataFromDatabase(){
        loadDocuments()
    }
    override fun refetchData() {
        loadDocuments()
    }

    private fun loadDocuments(): Job = scope.launch(Dispatchers.IO) {

        _progress.setTrue()

        val result = getAllDocumentsUseCase.execute()
        handleResult(result)

        _progress.setFalse()

    }

    private fun handleResult(result: MResult<List<Document>>){
        if(result is MResult.Success){
            // postValue is used because this runs on an IO thread, not the main thread.
            _documents.postValue(result.data)
            _uiState.postValue(Event(UIState.SUCCESS))
        }else if(result is MResult.Error){
            // Every error maps to CONNECTION_ERROR, not only NoConnectivity.
            _uiState.postValue(Event(UIState.CONNECTION_ERROR))
        }
    }
}
