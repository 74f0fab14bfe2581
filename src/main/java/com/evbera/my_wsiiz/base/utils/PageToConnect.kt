/*
 * Twelve plain enum constants with no fields or methods, naming pages to connect to.
 */
package com.evbera.my_wsiiz.base.utils

enum class PageToConnect{
    GENERAL_INFO,
    FILES,
    GRADES,
    SEARCH,
    SUB_ACCOUNTS,
    CHARGES,
    PODZIAL_GODZIN,
    ANNOUNCEMENTS,
    UNIVERSITY_STATUS,
    STUDENTS_RECORDS,
    DOCUMENTS,
    DECISIONS,
}
