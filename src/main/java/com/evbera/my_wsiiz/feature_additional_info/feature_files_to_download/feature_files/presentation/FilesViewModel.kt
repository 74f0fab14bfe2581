/*
 * Loads the file list through the use case and publishes it as LiveData, together with a UI state
 * event and a progress flag. Creating the view model starts a cache-first load, and refetchData
 * forces a network load. Each load runs on the IO dispatcher and switches to Main only to set
 * LiveData values.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.base.utils.extensions.setFalse
import com.evbera.my_wsiiz.base.utils.extensions.setTrue
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.use_cases.GetFilesToDownloadUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilesViewModel(
    private val getFilesToDownloadUseCase: GetFilesToDownloadUseCase
) : BaseViewModel() {

    private val _list = MutableLiveData<List<File>>()
    val list: LiveData<List<File>> get() = _list

    init {
        getDataFromDatabase()
    }

    override fun refetchData() {
        getPliki(true)
    }

    override fun getDataFromDatabase() {
        getPliki(false)
    }

    private fun getPliki(refetch: Boolean) =  scope.launch(Dispatchers.IO) {
        _progress.setTrue()
        val result = getFilesToDownloadUseCase.execute(refetch)
        handleResult(result)
        _progress.setFalse()
    }

    /**
     * LiveData.value may only be set on the main thread, which is why this switches away from IO.
     */
    private suspend fun handleResult(result: MResult<List<File>>) = withContext(Dispatchers.Main) {
        when (result) {
            is MResult.Success -> {
                // Stale cached data still fills the list, but it signals NEED_TO_REFETCH instead
                // of SUCCESS.
                if (result.mustRefetch) _uiState.value = Event(UIState.NEED_TO_REFETCH)
                else {
                    _uiState.value = Event(UIState.SUCCESS)
                }
                _list.value = result.data
            }
            is MResult.Error -> {
                // On error the list keeps its previous value.
                _uiState.value = Event(UIState.CONNECTION_ERROR)
            }
        }
    }

}
