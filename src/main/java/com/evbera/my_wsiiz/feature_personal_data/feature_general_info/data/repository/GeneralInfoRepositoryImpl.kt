/*
 * Serves the student's general info, either from the locally stored row in the dao or from the
 * network data source. getGeneralInfo picks between a forced network fetch and initData, which
 * checks whether a stored row exists and how old it is. Every successful network result is written
 * through the dao before it is returned, so later non-forced calls can read it locally.
 * Connectivity is checked before each network call, so offline requests never reach the data
 * source.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.repository

import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.dao.GeneralInfoDao
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.db.entity.GeneralInfoDB
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.network.GeneralInfoNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.models.GeneralInfo
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.repository.GeneralInfoRepository

class GeneralInfoRepositoryImpl(
    private val networkDataSource: GeneralInfoNetworkDataSource,
    private val dao: GeneralInfoDao
): GeneralInfoRepository {

    /**
     * With refetch true the stored row is ignored and the network is always tried; otherwise
     * initData decides.
     */
    override suspend fun getGeneralInfo(refetch: Boolean): MResult<GeneralInfo> {
        return if (refetch) {
            fetchGeneralInfo()
        } else {
            initData()
        }
    }

    private suspend fun initData(): MResult<GeneralInfo> {
        val currentData = dao.get()
        // With no stored row there is nothing to fall back on, so the network is tried, and that
        // fails with NoConnectivity when offline.
        currentData ?: return fetchGeneralInfo()

        val isFetchNeeded = isFetchCurrentNeeded(currentData)
        return when {
            !isFetchNeeded -> MResult.Success(currentData.toDomain(), mustRefetch = false)
            // A stale row is still returned while offline, flagged mustRefetch = true, instead of an
            // error.
            !ConnectivityWrapper.isNetworkAvailable() -> {
                MResult.Success(currentData.toDomain(), mustRefetch = true)
            }
            else -> fetchGeneralInfo()
        }

    }

    private suspend fun fetchGeneralInfo(): MResult<GeneralInfo> {
        // Returns early, so the data source is never called without a network.
        if (!ConnectivityWrapper.isNetworkAvailable()) {
            return MResult.Error(Status.NoConnectivity())
        }
        val result = networkDataSource.getGeneralInfo()

        return when (result) {
            is MResult.Success -> {
                // Stored before returning, so the next non-forced call can be answered from the
                // dao; a network Error returns as it is and leaves the stored row untouched.
                persistDaneOgolne(result.data)
                return MResult.Success(result.data, mustRefetch = false)
            }

            is MResult.Error -> result
        }
    }

    private fun persistDaneOgolne(generalInfo: GeneralInfo) {
        val dbModel = generalInfo.toDbModel()
        dao.insert(dbModel)
    }

    // Cached data is considered stale after one day (in milliseconds)
    private fun isFetchCurrentNeeded(dane: GeneralInfoDB): Boolean {
        val lastUpdated = dane.lastUpdated

        // Example: a row updated 25 hours ago gives 90,000,000 ms, which is more than 86,400,000,
        // so a fetch is needed. A row exactly 24 hours old is not strictly greater, so it still
        // counts as current.
        return System.currentTimeMillis() - lastUpdated > 86400000L
    }
}
