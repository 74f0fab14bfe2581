/*
 * Declares suspending calls that load a teacher's weekly schedule by event target, or step to the
 * previous or next week, each result wrapped in MResult.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel

interface TeacherScheduleRepository {

    suspend fun getScheduleWeekly(
        eventTarget: String
    ): MResult<TeacherScheduleUIModel>


    suspend fun getScheduleWeeklyPrev(): MResult<TeacherScheduleUIModel>

    suspend fun getScheduleWeeklyNext(): MResult<TeacherScheduleUIModel>

}
