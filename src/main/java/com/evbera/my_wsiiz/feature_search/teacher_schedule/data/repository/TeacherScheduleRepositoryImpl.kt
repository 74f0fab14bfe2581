/*
 * Wraps the teacher schedule network data source behind the repository interface and checks
 * connectivity before every call. Each method either forwards to its matching data source method
 * or returns MResult.Error with Status.NoConnectivity, without calling the data source.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.data.repository

import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_search.teacher_schedule.data.network.TeacherScheduleNetworkDataSource
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.repository.TeacherScheduleRepository

class TeacherScheduleRepositoryImpl(
    private val networkDataSource: TeacherScheduleNetworkDataSource
) : TeacherScheduleRepository {

    /**
     * The data source result, including any error it reports, is returned unchanged.
     */
    override suspend fun getScheduleWeekly(eventTarget: String): MResult<TeacherScheduleUIModel> {
        return if (ConnectivityWrapper.isNetworkAvailable())
            networkDataSource.getTeachersScheduleWeekly(eventTarget)
        else
            MResult.Error(Status.NoConnectivity())
    }

    /**
     * No target is passed on, so which week comes back is decided by
     * getTeachersScheduleWeeklyPrev; the offline branch is the same as in getScheduleWeekly.
     */
    override suspend fun getScheduleWeeklyPrev(): MResult<TeacherScheduleUIModel> {
        return if (ConnectivityWrapper.isNetworkAvailable())
            networkDataSource.getTeachersScheduleWeeklyPrev()
        else
            MResult.Error(Status.NoConnectivity())
    }


    override suspend fun getScheduleWeeklyNext(): MResult<TeacherScheduleUIModel> {
        return if (ConnectivityWrapper.isNetworkAvailable())
            networkDataSource.getTeachersScheduleWeeklyNext()
        else
            MResult.Error(Status.NoConnectivity())
    }


}
