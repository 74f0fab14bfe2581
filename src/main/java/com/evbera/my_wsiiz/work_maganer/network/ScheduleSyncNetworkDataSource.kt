/*
 * Declares how a user's schedule is fetched from the network using login credentials.
 */
package com.evbera.my_wsiiz.work_maganer.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject

interface ScheduleSyncNetworkDataSource {

    suspend fun fetchSchedule(
        login: String,
        password: String
    ): MResult<List<Subject>>

}
