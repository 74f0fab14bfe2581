/*
 * Thin pass-through that forwards the refetch flag to the injected DecisionsRepository and hands
 * back its MResult unchanged, so the view model depends on this class rather than the repository.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.repository.DecisionsRepository

class GetAllDecisionsUseCase(private val repository: DecisionsRepository) {

    suspend fun execute(refetch: Boolean): MResult<List<DecisionDomain>> = repository.getDecisions(refetch)
}
