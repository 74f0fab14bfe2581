/*
 * Base for view models that expose a loading flag and a one-shot UI state event and run coroutines
 * on the main thread under job. Subclasses supply loading from the database and a refetch, which
 * BaseFragment calls on failure states.
 */
package com.evbera.my_wsiiz.base.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.UIState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    var job: CompletableJob = Job()
    val coroutineContext: CoroutineContext get() = job + Dispatchers.Main
    /**
     * Built from job once at construction; reassigning job afterwards leaves scope tied to the old
     * one.
     */
    val scope = CoroutineScope(coroutineContext)

    protected val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = _progress

    val _uiState = MutableLiveData<Event<UIState>>()
    val uiState: LiveData<Event<UIState>> get() = _uiState

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    abstract fun getDataFromDatabase()
    abstract fun refetchData()
}
