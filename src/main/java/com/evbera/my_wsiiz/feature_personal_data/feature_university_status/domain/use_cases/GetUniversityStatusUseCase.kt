/*
 * Wraps the repository for the presentation layer: execute passes the refetch flag through
 * unchanged and returns the repository's MResult as it is, adding no logic of its own.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.repository.UniversityStatusRepository

class GetUniversityStatusUseCase(private val universityStatusRepository: UniversityStatusRepository) {

    suspend fun execute(refetch: Boolean): MResult<UniversityStatus> {
        return universityStatusRepository.getUniversityStatus(refetch)
    }
}
