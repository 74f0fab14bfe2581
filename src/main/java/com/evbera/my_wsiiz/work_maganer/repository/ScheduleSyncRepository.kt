/*
 * Declares the sync entry point that fetches a user's schedule and returns it as an MResult.
 */
package com.evbera.my_wsiiz.work_maganer.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject

interface ScheduleSyncRepository {
    suspend fun syncSchedule(
        login: String,
        password: String
    ): MResult<List<Subject>>
}
