/*
 * Calls the repository's reloadVariables with no arguments; execute returns Unit, so callers get
 * nothing back.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.use_cases

import com.evbera.my_wsiiz.feature_schedule.domain.repository.ScheduleRepository

class ReloadScheduleVariablesUseCase( private val repository: ScheduleRepository) {

    fun execute() {
        return repository.reloadVariables()
    }
}
