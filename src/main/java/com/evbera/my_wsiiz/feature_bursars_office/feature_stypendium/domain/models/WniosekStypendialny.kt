/*
 * Domain model with the same three text fields as WniosekStypendialnyDB.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_stypendium.domain.models

data class WniosekStypendialny (
    var title: String,
    var date: String,
    var status: String
)
