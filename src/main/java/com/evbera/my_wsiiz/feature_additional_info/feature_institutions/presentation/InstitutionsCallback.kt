/*
 * Lets the list adapter report a tapped institution back to the fragment that hosts it.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_institutions.presentation

import com.evbera.my_wsiiz.feature_additional_info.feature_institutions.domain.models.Institution

interface InstitutionsCallback {
    fun navigateToItem(institution: Institution)
}
