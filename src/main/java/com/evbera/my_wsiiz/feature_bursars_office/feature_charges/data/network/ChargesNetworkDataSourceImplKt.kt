package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network

/**
 * Removes currency codes only; spaces stay, so "100 PLN" becomes "100 ".
 */
fun String.replaceCharge() =
    this.replace("PLN", "")
        .replace("USD", "")
        .replace("EUR", "")
