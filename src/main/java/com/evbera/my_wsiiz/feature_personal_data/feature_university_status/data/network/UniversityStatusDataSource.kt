/*
 * Contract for fetching the university status from the network, wrapped in an MResult that carries
 * either the value or an error status.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus

interface UniversityStatusDataSource {

    suspend fun getTokStudiow(): MResult<UniversityStatus>

}
