/*
 * Ten plain enum constants with no fields or methods, one per navigation target.
 */
package com.evbera.my_wsiiz.base.utils

enum class FragmentToNavigate {
    PERSONAL_DATA,
    ANNOUNCEMENTS,
    BUS_TIMETABLE,
    BURSARY,
    SCHEDULE,
    SEARCH,
    GRADES,
    ADDITIONAL_INFO,
    INSTITUTIONS,
    FILES_TO_DOWNLOAD
}
