/*
 * Gives view models a main-thread coroutine scope under parentJob, which onCleared cancels.
 */
package com.evbera.my_wsiiz.base.presentation

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseMainViewModel: ViewModel() {

    var parentJob: CompletableJob = Job()
    val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Main
    /**
     * Built once at construction, so reassigning parentJob later does not move scope.
     */
    val scope = CoroutineScope(coroutineContext)


    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
}
