/*
 * Holds one charge's title, amount, paid sum and balance, all kept as strings.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models

data class Charge(
    val title: String,
    val charge: String,
    val moneyPaid: String,
    val balance: String,
)
