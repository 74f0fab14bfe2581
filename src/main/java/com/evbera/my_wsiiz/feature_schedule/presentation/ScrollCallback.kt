/*
 * Contract letting a caller ask an implementer to scroll to the top.
 */
package com.evbera.my_wsiiz.feature_schedule.presentation

interface ScrollCallback {
    fun scrollToTop()
}
