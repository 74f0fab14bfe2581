/*
 * Declares two distinct integer view-type codes: title is 2 and subject is 1.
 */
package com.evbera.my_wsiiz.base.utils.constants

const val VIEW_TYPE_TITLE = 2
const val VIEW_TYPE_SUBJECT = 1
