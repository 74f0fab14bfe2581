/*
 * Holds three plain constants, CURRENT, PREV and NEXT, with no other members.
 */
package com.evbera.my_wsiiz.feature_schedule.data.repository

enum class GET {
    CURRENT, PREV, NEXT
}
