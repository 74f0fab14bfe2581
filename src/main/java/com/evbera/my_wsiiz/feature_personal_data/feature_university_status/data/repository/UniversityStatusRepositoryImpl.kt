/*
 * Serves the university status from a local cache and refreshes it from the network when asked,
 * when nothing is cached, or when the stored copy is more than a day old. getUniversityStatus
 * either forces a fetch or goes through initData, and both paths fetch through fetchTokStudiow.
 * That method checks connectivity, calls the data source and saves any success to the DAO before
 * returning it. The Boolean in MResult.Success is false for freshly fetched or still-current data,
 * and true when a stale cached copy is returned because there is no network.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.repository

import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.dao.UniversityStatusDao
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.db.entity.UniversityStatusDB
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.network.UniversityStatusDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.models.UniversityStatus
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.repository.UniversityStatusRepository

class UniversityStatusRepositoryImpl(
    private val networkDataSource: UniversityStatusDataSource,
    private val dao: UniversityStatusDao
) :
    UniversityStatusRepository {

    override suspend fun getUniversityStatus(refetch: Boolean): MResult<UniversityStatus> {
        if (refetch)
            return fetchTokStudiow()
        else
            return initData()
    }

    private suspend fun initData(): MResult<UniversityStatus> {
        val tokStudiow = dao.get()
        if (tokStudiow != null) {
            // A stale cache with no connection still returns the old copy, flagged true, rather
            // than an error.
            if (isFetchCurrentNeeded(tokStudiow)) {
                if (ConnectivityWrapper.isNetworkAvailable())
                    return fetchTokStudiow()
                else
                    return MResult.Success(tokStudiow.toDomain(), true)
            } else {
                return MResult.Success(tokStudiow.toDomain(), false)
            }
        } else {
            return fetchTokStudiow()
        }
    }

    private suspend fun fetchTokStudiow(): MResult<UniversityStatus> {
        // Because this check comes first, a forced refetch while offline gives NoConnectivity
        // instead of falling back to cached data.
        if (!ConnectivityWrapper.isNetworkAvailable())
            return MResult.Error(Status.NoConnectivity())

        val result = networkDataSource.getTokStudiow()
        if (result is MResult.Success) {
            persistTokStudiow(result.data)
            return MResult.Success(result.data, false)
        }
        // Errors from the data source pass through unchanged, and nothing is saved.
        return result
    }

    private fun persistTokStudiow(universityStatus: UniversityStatus) {
        dao.insert(universityStatus.toDbModel())
    }

    private fun isFetchCurrentNeeded(dane: UniversityStatusDB): Boolean {
        // This is 86,400,000 ms, so a copy updated 25 hours ago exceeds it and triggers a fetch.
        val dayAgo = 1000L * 60 * 60 * 24
        return System.currentTimeMillis() - dane.lastUpdated > dayAgo
    }

}
