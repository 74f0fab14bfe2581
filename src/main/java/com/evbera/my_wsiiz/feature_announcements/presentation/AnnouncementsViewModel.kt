/*
 * Loads announcements when it is created and again on refetch, and publishes progress, a one-shot
 * UI state event and the list as LiveData. Each load runs the use case on the IO dispatcher, then
 * switches to Main to post the results, because LiveData values are set on the main thread.
 */
package com.evbera.my_wsiiz.feature_announcements.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evbera.my_wsiiz.base.presentation.BaseViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.UIState
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement
import com.evbera.my_wsiiz.feature_announcements.domain.use_cases.GetAnnouncementsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnnouncementsViewModel (private val getAnnouncementsUseCase: GetAnnouncementsUseCase) : BaseViewModel() {

    private val _list = MutableLiveData<List<Announcement>>()
    val list: LiveData<List<Announcement>> get() = _list

    /**
     * Starts the first load as soon as the view model is constructed.
     */
    init{getDataFromDatabase()}

    override fun getDataFromDatabase() {
        getOgloszenia(false)
    }

    override fun refetchData() {
        getOgloszenia(true)
    }

    private fun getOgloszenia(refetch:Boolean): Job = scope.launch(Dispatchers.Main) {
        _progress.value = true

        // Progress turns false only after handleResult has finished, since withContext suspends
        // until then.
        withContext(Dispatchers.IO){handleResult(getAnnouncementsUseCase.execute(refetch))}

        _progress.value = false
    }

    /**
     * On Error the list keeps its old value, so old rows stay visible. On Success the state
     * becomes NEED_TO_REFETCH when mustRefetch is true and SUCCESS otherwise, and the list is
     * replaced.
     */
    private suspend fun handleResult(result: MResult<List<Announcement>>) = withContext(Dispatchers.Main){
        when(result){
            is MResult.Success -> {
                with(result.mustRefetch){
                    if(this) _uiState.value = Event(UIState.NEED_TO_REFETCH)
                    else if(!this) _uiState.value = Event(UIState.SUCCESS)
                }
                _list.value=result.data
            }
            is MResult.Error -> _uiState.value = Event(UIState.CONNECTION_ERROR)
        }
    }

}
