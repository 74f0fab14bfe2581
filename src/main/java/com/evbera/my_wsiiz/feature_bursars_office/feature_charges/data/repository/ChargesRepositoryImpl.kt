/*
 * Serves the list of charges from a local database cache and refreshes it from the network when a
 * refresh is forced, when the cache is empty, or when the cache is older than two hours and a
 * connection is available. getCharges sends forced refreshes to fetchCharges and all other calls
 * to initData, which checks the cache's age. A successful network result replaces the whole cache
 * before it is returned. A stale cache is still returned when offline, but with mustRefetch set to
 * true.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.repository

import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.db.dao.ChargeDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.data.network.ChargesNetworkDataSource
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.models.Charge
import com.evbera.my_wsiiz.feature_bursars_office.feature_charges.domain.repository.ChargesRepository
import java.util.concurrent.TimeUnit

class ChargesRepositoryImpl(
    private val networkDataSource: ChargesNetworkDataSource,
    private val dao: ChargeDao
) : ChargesRepository {
    override suspend fun getCharges(refetch: Boolean) =
        if (refetch) {
            fetchCharges()
        } else initData()

    private suspend fun initData(): MResult<List<Charge>> {
        val cachedCharges = dao.getAll()
        if (cachedCharges.isNullOrEmpty()) {
            return fetchCharges()
        }

        // Only the first row's lastUpdated is checked, since persistCharges rewrites every row in
        // one pass.
        val isCacheOutdated = isFetchCurrentNeeded(cachedCharges[0].lastUpdated)
        if (isCacheOutdated) {
            if (ConnectivityWrapper.isNetworkAvailable()) {
                return fetchCharges()
            }

            // When the cache is stale and there is no connection, the old data is still returned,
            // flagged with mustRefetch true.
            return MResult.Success(
                data = cachedCharges.map { it.toDomain() },
                mustRefetch = true
            )
        }

        return MResult.Success(
            data = cachedCharges.map { it.toDomain() },
            mustRefetch = false
        )
    }

    private suspend fun fetchCharges(): MResult<List<Charge>> {
        // Returning here before the network call leaves the existing cache rows untouched.
        if (!ConnectivityWrapper.isNetworkAvailable()) {
            return MResult.Error(error = Status.NoConnectivity())
        }

        return when (val result = networkDataSource.getCharges()) {
            is MResult.Success -> {
                // The cache is replaced only on success, so an Error result passes through and the
                // old rows are kept.
                persistCharges(result.data)
                MResult.Success(
                    data = result.data,
                    mustRefetch = false
                )
            }
            is MResult.Error -> result
        }
    }

    private fun persistCharges(charges: List<Charge>) {
        // Deleting before inserting means any charge missing from the new list is dropped from the
        // cache.
        dao.deleteAll()
        dao.insert(charges.map { it.toDbModel() })
    }

    /**
     * For example, a fetch 2 h and 1 ms ago gives 7,200,001 ms, which is more than 7,200,000, so a
     * refetch is needed; exactly two hours does not trigger one.
     */
    private fun isFetchCurrentNeeded(lastFetchTime: Long) =
        System.currentTimeMillis() - lastFetchTime > TimeUnit.HOURS.toMillis(2)
}
