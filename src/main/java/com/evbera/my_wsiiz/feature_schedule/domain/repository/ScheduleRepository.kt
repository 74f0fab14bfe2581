/*
 * Declares the schedule data contract that each use case calls: one whole-schedule fetch
 * controlled by a refetch flag, three period fetches and a reload of variables.
 */
package com.evbera.my_wsiiz.feature_schedule.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.data.repository.GET
import com.evbera.my_wsiiz.feature_schedule.domain.models.ScheduleUIModel

interface ScheduleRepository {

    suspend fun getSchedule(refetch: Boolean): MResult<ScheduleUIModel>
    /**
     * Each period method takes a GET value, such as the GET.CURRENT that the fragment passes.
     */
    suspend fun getScheduleDaily(podzialToGet: GET) : MResult<ScheduleUIModel>
    suspend fun getScheduleWeekly(podzialToGet: GET) : MResult<ScheduleUIModel>
    suspend fun getScheduleMonthly(podzialToGet: GET) : MResult<ScheduleUIModel>
    fun reloadVariables()
}
