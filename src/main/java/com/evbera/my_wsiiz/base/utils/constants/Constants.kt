/*
 * Defines constant keys for a preferences file, its first-launch and login entries, and a database
 * file name.
 */
package com.evbera.my_wsiiz.base.utils.constants

const val PREFS_NAME = "MyPrefsFile"
const val IS_FIRST_TIME_LAUNCH = "prefs_is_first_time_launch"
const val PREFS_LOGIN = "prefsUsername"
const val PREFS_PASS = "prefsPassword"
const val DB_NAME = "podzial.db"
