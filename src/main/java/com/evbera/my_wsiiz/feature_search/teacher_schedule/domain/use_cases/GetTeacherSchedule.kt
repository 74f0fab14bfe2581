/*
 * Fetches a teacher's weekly schedule by handing the event target straight to the repository's
 * getScheduleWeekly and returning its MResult unchanged, with no logic of its own.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.repository.TeacherScheduleRepository

class GetTeacherSchedule(private val repository: TeacherScheduleRepository) {
    suspend fun execute(eventTarget: String): MResult<TeacherScheduleUIModel> {
        return repository.getScheduleWeekly(eventTarget)
    }
}
