/*
 * Declares the three suspending grade loads, current, next and previous, that each grade use case
 * delegates to, each returning an MResult.
 */
package com.evbera.my_wsiiz.feature_grades.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel

interface GradesRepository {

    suspend fun getGrades(): MResult<OcenyUIModel>

    suspend fun getGradesNext(): MResult<OcenyUIModel>

    suspend fun getGradesPrevious(): MResult<OcenyUIModel>

}
