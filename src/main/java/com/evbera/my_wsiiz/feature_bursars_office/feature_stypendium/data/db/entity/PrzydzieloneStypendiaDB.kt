/*
 * Storage-side row of three text fields, mirroring the domain PrzydzieloneStypendia.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity

data class PrzydzieloneStypendiaDB(
    var name: String,
    var year: String,
    var status: String
)
