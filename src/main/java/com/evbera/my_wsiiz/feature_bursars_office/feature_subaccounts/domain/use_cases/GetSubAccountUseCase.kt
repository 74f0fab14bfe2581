/*
 * Forwards the sub-account request to the repository. execute passes the refetch flag through
 * unchanged and returns the repository's MResult as is, with no caching or mapping of its own.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.repository.SubAccountRepository

class GetSubAccountUseCase(private val subAccountRepository: SubAccountRepository) {
    suspend fun execute(refetch: Boolean): MResult<SubAccountUIModel> =
        subAccountRepository.getSubAccounts(refetch)
}
