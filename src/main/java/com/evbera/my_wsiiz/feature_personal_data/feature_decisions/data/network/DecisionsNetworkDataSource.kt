/*
 * Contract for loading decisions from the network, giving either the parsed list or an error
 * status wrapped in MResult.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain

interface DecisionsNetworkDataSource {

    suspend fun getDecisions(): MResult<List<DecisionDomain>>
}
