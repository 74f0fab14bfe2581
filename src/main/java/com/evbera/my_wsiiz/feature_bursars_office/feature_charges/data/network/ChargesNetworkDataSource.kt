/*
 * Defines the contract for fetching charges remotely, with the list or an error status wrapped in
 * MResult.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge

interface ChargesNetworkDataSource {
    suspend fun getCharges(): MResult<List<Charge>>

}
