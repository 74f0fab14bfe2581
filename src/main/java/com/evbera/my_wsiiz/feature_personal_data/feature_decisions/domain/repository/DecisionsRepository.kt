/*
 * Contract for loading the list of decisions as an MResult, with a refetch flag supplied by the
 * caller.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain

interface DecisionsRepository {

    suspend fun getDecisions(refetch: Boolean): MResult<List<DecisionDomain>>
}
