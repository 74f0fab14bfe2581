/*
 * Domain record for one sub-account; every field, including the charge and the number, is a plain
 * string.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models

data class SubAccount(
    val department: String,
    val degree: String,
    val faculty: String,
    val form: String,
    val abbrev: String,
    val charge: String,
    val number: String
)
