/*
 * Immutable value pairing a page string with a message string.
 */
package com.evbera.my_wsiiz.base.data.models

data class Report(
    val page: String,
    val message: String
)
