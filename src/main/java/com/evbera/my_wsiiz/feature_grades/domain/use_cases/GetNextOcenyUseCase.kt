/*
 * Wraps GradesRepository.getGradesNext in one suspending execute call and passes its MResult
 * through with no handling of its own.
 */
package com.evbera.my_wsiiz.feature_grades.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel
import com.evbera.my_wsiiz.feature_grades.domain.repository.GradesRepository

class GetNextOcenyUseCase(private val repository: GradesRepository) {

    suspend fun execute(): MResult<OcenyUIModel> = repository.getGradesNext()

}
