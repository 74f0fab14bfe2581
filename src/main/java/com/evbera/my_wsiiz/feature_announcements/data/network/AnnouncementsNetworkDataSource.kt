/*
 * Contract for loading announcements from the network, with the result wrapped in MResult as
 * success or error.
 */
package com.evbera.my_wsiiz.feature_announcements.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement

interface AnnouncementsNetworkDataSource {
    suspend fun getAnnouncements(): MResult<List<Announcement>>
}
