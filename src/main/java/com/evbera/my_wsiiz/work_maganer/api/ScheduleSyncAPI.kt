/*
 * Suspending schedule sync by login and password, yielding a Jsoup Document or null.
 */
package com.evbera.my_wsiiz.work_maganer.api

import org.jsoup.nodes.Document

interface ScheduleSyncAPI {
    suspend fun syncSchedule(login: String, password: String): Document?
}
