/*
 * Gives the domain layer the institution list by passing straight through to the injected local
 * source.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.repository

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.local.InstitutionsLocalDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution
import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.repository.InstitutionsRepository

class InstitutionsRepositoryImpl(
    private val localDataSource: InstitutionsLocalDataSource
) : InstitutionsRepository {

    override fun getInstitutions(): List<Institution> {
        // Returns the source's list as is, with no copying, filtering or mapping.
        return localDataSource.getInstitutions()
    }

}
