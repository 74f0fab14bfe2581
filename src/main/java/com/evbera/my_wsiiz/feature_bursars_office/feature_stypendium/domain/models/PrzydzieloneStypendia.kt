/*
 * Domain model with the same three text fields as PrzydzieloneStypendiaDB.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.domain.models

data class PrzydzieloneStypendia (
    var name: String,
    var year: String,
    var status: String
) {
}
