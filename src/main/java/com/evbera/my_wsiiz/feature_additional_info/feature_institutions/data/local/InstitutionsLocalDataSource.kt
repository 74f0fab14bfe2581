/*
 * Declares a synchronous source that returns the whole institution list in one call.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.data.local

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution

interface InstitutionsLocalDataSource {
    fun getInstitutions(): List<Institution>
}
