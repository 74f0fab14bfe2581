/*
 * Declares the source that returns the full list of institutions in one synchronous call.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.repository

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution

interface InstitutionsRepository {
    fun getInstitutions(): List<Institution>
}
