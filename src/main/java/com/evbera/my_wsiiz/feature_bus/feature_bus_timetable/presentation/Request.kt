/*
 * Holds one compile-time integer constant in a singleton object.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation

object Request {
    const val REQUEST_PERMISSION = 123
}
