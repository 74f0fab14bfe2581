/*
 * Forwards the refetch flag to the repository and returns its MResult unchanged, so the view model
 * depends on this class and not on the repository directly.
 */
package com.evbera.my_wsiiz.feature_announcements.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement
import com.evbera.my_wsiiz.feature_announcements.domain.repository.AnnouncementsRepository

class GetAnnouncementsUseCase (private val repository: AnnouncementsRepository){

    suspend fun execute(refetch:Boolean): MResult<List<Announcement>>{
        return repository.getAnnouncements(refetch)
    }

}
