/*
 * Passes a request for all institutions straight to the injected repository and returns its list
 * unchanged. The view model calls it once, when it is created.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.use_cases

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.repository.InstitutionsRepository

class GetAllInstitutionsUseCase(private val institutionsRepository: InstitutionsRepository) {
    fun execute(): List<Institution> = institutionsRepository.getInstitutions()
}
