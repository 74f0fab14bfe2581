/*
 * Returns the same jsoup response it is called on, unchanged.
 */
package com.evbera.my_wsiiz.base.utils.extensions

import org.jsoup.Connection

fun Connection.Response.catchResponse(): Connection.Response = this
