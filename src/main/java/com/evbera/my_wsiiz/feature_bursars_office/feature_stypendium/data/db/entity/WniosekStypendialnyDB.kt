/*
 * Storage-side row of three text fields, mirroring the domain WniosekStypendialny.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.data.db.entity

data class WniosekStypendialnyDB(
    var title: String,
    var date: String,
    var status: String
)
