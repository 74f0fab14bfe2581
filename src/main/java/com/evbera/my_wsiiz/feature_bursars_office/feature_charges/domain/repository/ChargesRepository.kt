/*
 * Declares a single suspending call that returns the charges wrapped in MResult and takes a
 * refetch flag.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge

interface ChargesRepository {
    suspend fun getCharges(refetch: Boolean): MResult<List<Charge>>
}
