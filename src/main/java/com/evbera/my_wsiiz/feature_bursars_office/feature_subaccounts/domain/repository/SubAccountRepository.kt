/*
 * Declares the sub-account data source: one suspend call whose refetch flag is true only when the
 * view model's refetchData asks for fresh data.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel

interface SubAccountRepository {
    suspend fun getSubAccounts(refetch: Boolean): MResult<SubAccountUIModel>
}
