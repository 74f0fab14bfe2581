/*
 * Passes the refetch flag straight to the repository and returns its MResult unchanged, adding no
 * logic of its own.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.use_cases

import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.repository.ChargesRepository

class GetAllChargesUseCase(
    private val chargesRepository: ChargesRepository
) {
    suspend fun execute(refetch: Boolean) =
        chargesRepository.getCharges(refetch)
}
