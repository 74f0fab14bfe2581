/*
 * Delegates straight to the repository's startWorker, adding no checks or threading of its own.
 */
package com.evbera.my_wsiiz.feature_main.domain.use_cases

import com.evbera.my_wsiiz.feature_main.domain.repository.MainRepository

class SynchronizeScheduleUseCase(
    private val repository: MainRepository
) {
    fun execute() {
        repository.startWorker()
    }
}
