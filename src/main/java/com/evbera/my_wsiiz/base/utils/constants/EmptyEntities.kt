/*
 * Declares three string tags, one each for schedule, decisions and announcements content.
 */
package com.evbera.my_wsiiz.base.utils.constants

const val EMPTY_SCHEDULE = "schedule"
const val EMPTY_DECISIONS = "decisions"
const val EMPTY_ANNOUNCEMENTS = "announcements"
