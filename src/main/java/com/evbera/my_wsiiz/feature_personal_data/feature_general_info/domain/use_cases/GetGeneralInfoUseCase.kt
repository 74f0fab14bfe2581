/*
 * Domain step that passes the refetch flag to GeneralInfoRepository and returns its MResult
 * unchanged, adding no logic of its own.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.repository.GeneralInfoRepository

class GetGeneralInfoUseCase(private val generalInfoRepository: GeneralInfoRepository) {

    suspend fun execute(refetch: Boolean): MResult<GeneralInfo> = generalInfoRepository.getGeneralInfo(refetch)

}
