/*
 * Forwards a monthly schedule request to the repository, passing the GET value through and
 * returning its MResult untouched, with no mapping or error handling of its own.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET
import com.evbera.my_wsiiz.feature_schedule.domain.models.ScheduleUIModel
import com.evbera.my_wsiiz.feature_schedule.domain.repository.ScheduleRepository

class GetScheduleMonthlyUseCase( private val repository: ScheduleRepository) {

    suspend fun execute(podzialToGet: GET): MResult<ScheduleUIModel> {
        return repository.getScheduleMonthly(podzialToGet)
    }
}
