/*
 * Serves the decisions list either from local storage or from the network, refetching once the
 * stored copy is more than two hours old. getDecisions either forces a network fetch or goes
 * through initData. initData reads a marker row, keyed by EMPTY_DECISIONS, that holds the last
 * fetch time and whether that fetch returned nothing. A successful fetch is returned at once,
 * while persistDecisions rewrites the marker and the rows in the background.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.repository

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_DECISIONS
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.dao.DecisionDao
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.db.entity.DecisionDB
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.network.DecisionsNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.models.DecisionDomain
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.repository.DecisionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Cache age limit in milliseconds: 7,200,000 ms is 2 hours.
 */
private const val TIME_TO_REFETCH_2_HOURS = 7_200_000L

class DecisionsRepositoryImpl(
    private val network: DecisionsNetworkDataSource,
    private val decisionDao: DecisionDao,
    private val emptyEntityDao: EmptyEntityDao
) : DecisionsRepository {
    override suspend fun getDecisions(refetch: Boolean): MResult<List<DecisionDomain>> {
        return if (refetch) fetchDecisions() else initData()
    }

    private suspend fun initData(): MResult<List<DecisionDomain>> {
        // No marker row yet (e.g. the tables were emptied at log-out) is a cache miss.
        val entity = emptyEntityDao.get(EMPTY_DECISIONS) ?: return fetchDecisions()
        val currentDecisions = decisionDao.getAll()

        return when {
            // A stale marker for an empty result always refetches, so when offline this returns a
            // NoConnectivity error instead of an empty list.
            entity.empty && isFetchCurrentNeeded(entity.lastFetchedTime) -> {
                fetchDecisions()
            }
            isFetchCurrentNeeded(entity.lastFetchedTime) -> {
                // A stale, non-empty cache falls back to stored rows when offline, flagged
                // mustRefetch = true.
                if (ConnectivityWrapper.isNetworkAvailable()) {
                    fetchDecisions()
                } else {
                    MResult.Success(currentDecisions.map(DecisionDB::toDomain), mustRefetch = true)
                }

            }
            else -> MResult.Success(currentDecisions.map(DecisionDB::toDomain), mustRefetch = false)
        }
    }

    private suspend fun fetchDecisions(): MResult<List<DecisionDomain>> {
        // The check runs before any network call, so when offline the stored data is left
        // untouched.
        if (!ConnectivityWrapper.isNetworkAvailable()) {
            return MResult.Error(Status.NoConnectivity())
        }
        return when (val result = network.getDecisions()) {
            is MResult.Success -> {
                // The write is launched without waiting, so the caller gets the data before it is
                // saved, and an immediate non-refetch read may still see the old rows.
                persistDecisions(result.data)
                MResult.Success(result.data, mustRefetch = false)
            }
            is MResult.Error -> MResult.Error(result.error)
        }
    }

    private fun persistDecisions(decisions: List<DecisionDomain>) {
        GlobalScope.launch(Dispatchers.IO) {
            emptyEntityDao.insert(
                EmptyEntityDB(
                    page = EMPTY_DECISIONS,
                    lastFetchedTime = System.currentTimeMillis(),
                    empty = decisions.isEmpty()
                )
            )
            with(decisionDao) {
                // The whole table is replaced, so decisions missing from the new response do not
                // linger.
                deleteAll()
                insert(decisions.map(DecisionDomain::toDbModel))
            }
        }
    }

    /**
     * The comparison is strict: data fetched exactly 7,200,000 ms ago still counts as fresh, and
     * 7,200,001 ms ago it is stale.
     */
    private fun isFetchCurrentNeeded(lastFetchedTime: Long) =
        System.currentTimeMillis() - lastFetchedTime > TIME_TO_REFETCH_2_HOURS

}
