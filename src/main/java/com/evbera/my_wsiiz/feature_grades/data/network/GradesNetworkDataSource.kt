/*
 * Contract for loading the grades page as a result-wrapped UI model: the current page, the
 * previous one and the next one.
 */
package com.evbera.my_wsiiz.feature_grades.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel

interface GradesNetworkDataSource {
    suspend fun getGrades(): MResult<OcenyUIModel>
    suspend fun getGradesPrevious(): MResult<OcenyUIModel>
    suspend fun getGradesNext(): MResult<OcenyUIModel>
}
