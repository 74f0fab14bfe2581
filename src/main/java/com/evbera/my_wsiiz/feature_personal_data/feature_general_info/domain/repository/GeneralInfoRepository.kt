/*
 * Declares a suspending source of GeneralInfo wrapped in MResult, with the refetch flag chosen by
 * the caller.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo

interface GeneralInfoRepository {

    suspend fun getGeneralInfo(refetch: Boolean): MResult<GeneralInfo>

}
