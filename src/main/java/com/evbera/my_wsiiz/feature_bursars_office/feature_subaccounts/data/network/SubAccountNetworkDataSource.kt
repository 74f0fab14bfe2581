/*
 * Contract for fetching subaccounts remotely, wrapping the list and its report, or an error
 * status, in MResult.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel

interface SubAccountNetworkDataSource {
    suspend fun getSubAccounts(): MResult<SubAccountUIModel>
}
