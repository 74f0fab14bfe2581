/*
 * Declares the contract for loading announcements: a single suspending call that returns the list
 * wrapped in MResult and takes a refetch flag.
 */
package com.evbera.my_wsiiz.feature_announcements.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement

interface AnnouncementsRepository {

    suspend fun getAnnouncements(refetch:Boolean): MResult<List<Announcement>>


}
