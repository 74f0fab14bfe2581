/*
 * Declares the one suspending way to get a university status as an MResult; the view model passes
 * true for refetch only when refetchData asks for it.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus

interface UniversityStatusRepository {
    suspend fun getUniversityStatus(refetch: Boolean): MResult<UniversityStatus>
}
