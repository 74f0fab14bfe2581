/*
 * Lists the states the bus timetable screen's UI can be in.
 */
package com.evbera.my_wsiiz.feature_bus.feature_bus_timetable.presentation

enum class BusUIState {
    SUCCESS, FETCHING, PARSING, BACKGROUND_PARSING, BACKGROUND_FETCHING, BACKGROUND_ERROR, FETCH_ERROR, NO_CONNECTION_ERROR, PARSE_ERROR
}
