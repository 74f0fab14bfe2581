/*
 * Holds one decision entry as three plain strings.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models

data class DecisionDomain(
    val year: String,
    val date: String,
    val messageBody: String
)
