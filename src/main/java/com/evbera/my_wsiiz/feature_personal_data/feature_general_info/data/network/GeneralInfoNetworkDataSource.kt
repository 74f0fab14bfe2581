/*
 * Contract for loading general info over the network, wrapped in MResult so callers get either the
 * data or an error status.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo

interface GeneralInfoNetworkDataSource {

    suspend fun getGeneralInfo(): MResult<GeneralInfo>

}
