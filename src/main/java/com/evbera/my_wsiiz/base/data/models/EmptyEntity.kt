/*
 * Immutable value pairing a page string with a boolean empty flag.
 */
package com.evbera.my_wsiiz.base.data.models

data class EmptyEntity(val page: String, val empty: Boolean)
