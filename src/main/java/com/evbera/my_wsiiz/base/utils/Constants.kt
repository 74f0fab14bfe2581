/*
 * Holds the name of the schedule table as a compile-time constant, nested by area.
 */
package com.evbera.my_wsiiz.base.utils

object Constants {
    object Database {
        object Tables {
            const val SCHEDULE_TABLE = "schedule_table"
        }
    }
}
