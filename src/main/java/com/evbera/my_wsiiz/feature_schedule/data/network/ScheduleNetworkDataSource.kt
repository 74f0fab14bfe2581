/*
 * Declares the single suspend call that yields the schedule subjects wrapped in an MResult.
 */
package com.evbera.my_wsiiz.feature_schedule.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject

interface ScheduleNetworkDataSource {
    suspend fun getSchedule(): MResult<List<Subject>>
}
