/*
 * Asks the repository for the next week's schedule and returns its MResult untouched; no target is
 * passed, so the repository decides whose schedule it is.
 */
package com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.models.TeacherScheduleUIModel
import com.evbera.my_wsiiz.feature_search.teacher_schedule.domain.repository.TeacherScheduleRepository

class GetTeacherScheduleNext(private val repository: TeacherScheduleRepository) {
    suspend fun execute(): MResult<TeacherScheduleUIModel> {
        return repository.getScheduleWeeklyNext()
    }
}
