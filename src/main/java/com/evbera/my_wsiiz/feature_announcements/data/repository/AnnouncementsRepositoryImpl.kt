/*
 * Serves announcements from a local database or the network, refetching when the cached copy is
 * older than two hours. getAnnouncements either forces a fetch or goes through initData, which
 * reads a metadata row (fetch time and an emptiness flag) to choose between cached rows and
 * fetchAnnouncements. A successful fetch is returned at once, while persistOgloszenia rewrites the
 * metadata and the announcement table in a background coroutine. The boolean in MResult.Success is
 * set true only when stale cached rows are returned because the network is unavailable.
 */
package com.evbera.my_wsiiz.feature_announcements.data.repository

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_ANNOUNCEMENTS
import com.evbera.my_wsiiz.feature_announcements.data.db.dao.AnnouncementDao
import com.evbera.my_wsiiz.feature_announcements.data.network.AnnouncementsNetworkDataSource
import com.evbera.my_wsiiz.feature_announcements.domain.models.Announcement
import com.evbera.my_wsiiz.feature_announcements.domain.repository.AnnouncementsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnnouncementsRepositoryImpl(
    private val networkDataSource: AnnouncementsNetworkDataSource,
    private val announcementDao: AnnouncementDao,
    private val emptyEntityDao: EmptyEntityDao
) : AnnouncementsRepository {
    override suspend fun getAnnouncements(refetch: Boolean): MResult<List<Announcement>> {
        return if (refetch) fetchAnnouncements() else initData()
    }

    private suspend fun initData(): MResult<List<Announcement>> {
        // The key must match the page written in persistOgloszenia; no row yet is a cache miss.
        val entity = emptyEntityDao.get(EMPTY_ANNOUNCEMENTS) ?: return fetchAnnouncements()
        val persisted = announcementDao.getAll()
        // Stale and known to be empty means there is nothing worth serving offline, so it goes
        // straight to fetchAnnouncements, which returns NoConnectivity when offline; a fresh empty
        // cache is served as an empty list.
        return if (entity.empty && isFetchCurrentNeeded(entity.lastFetchedTime))
            fetchAnnouncements()
        else {
            // Stale rows are refetched when online, otherwise returned with the flag true; fresh
            // rows return with false.
            if (isFetchCurrentNeeded(entity.lastFetchedTime))
                if (ConnectivityWrapper.isNetworkAvailable())
                    fetchAnnouncements()
                else MResult.Success(persisted.map { it.toDomain() }, true)
            else MResult.Success(persisted.map { it.toDomain() }, false)
        }
    }

    private suspend fun fetchAnnouncements(): MResult<List<Announcement>> {
        return if (!ConnectivityWrapper.isNetworkAvailable()) {
            MResult.Error(Status.NoConnectivity())
        } else when (val result = networkDataSource.getAnnouncements()) {
            is MResult.Success -> {
                persistOgloszenia(result.data)
                MResult.Success(result.data, false)
            }
            is MResult.Error -> {
                MResult.Error(result.error)
            }
        }
    }



    /**
     * The launch is detached from the caller, so fetchAnnouncements returns without waiting for
     * this write.
     */
    private fun persistOgloszenia(list: List<Announcement>) {
        GlobalScope.launch(Dispatchers.IO) {
            emptyEntityDao.insert(
                EmptyEntityDB(
                    page = EMPTY_ANNOUNCEMENTS,
                    lastFetchedTime = System.currentTimeMillis(),
                    empty = list.isEmpty()
                )
            )
            // Clearing first makes the table hold exactly the last fetched list.
            announcementDao.deleteAll()
            announcementDao.insert(list.map { it.toDbModel() })

        }
    }


    /**
     * Example: a fetch 7,201,000 ms ago exceeds 7,200,000 and is stale; exactly two hours ago is
     * still fresh.
     */
    private fun isFetchCurrentNeeded(lastFetchTime: Long): Boolean {
        val differenceBetweenTime = System.currentTimeMillis() - lastFetchTime
        // 2 hours
        return differenceBetweenTime > 7_200_000L
    }


}
