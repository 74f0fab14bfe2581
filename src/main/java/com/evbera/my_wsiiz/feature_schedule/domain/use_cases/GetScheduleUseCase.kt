/*
 * Delegates the whole-schedule fetch to the repository; the refetch flag passes straight through,
 * so the repository implementation decides what it means.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.domain.models.ScheduleUIModel
import com.evbera.my_wsiiz.feature_schedule.domain.repository.ScheduleRepository

class GetScheduleUseCase(
    private val repository: ScheduleRepository
) {

    suspend fun execute(refetch: Boolean): MResult<ScheduleUIModel> {
        return repository.getSchedule(refetch)
    }
}
