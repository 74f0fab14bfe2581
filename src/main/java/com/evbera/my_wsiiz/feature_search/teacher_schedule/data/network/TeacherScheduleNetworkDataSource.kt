/*
 * Declares suspend calls that load a teacher's weekly schedule wrapped in MResult. One call loads
 * the schedule for a given event target, and the other two move to the next or previous week.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel

interface TeacherScheduleNetworkDataSource {
    suspend fun getTeachersScheduleWeekly(eventTarget: String): MResult<TeacherScheduleUIModel>
    /**
     * This call and the previous-week call take no target, so the caller never passes the week to
     * move from.
     */
    suspend fun getTeachersScheduleWeeklyNext(): MResult<TeacherScheduleUIModel>
    suspend fun getTeachersScheduleWeeklyPrev(): MResult<TeacherScheduleUIModel>
}
