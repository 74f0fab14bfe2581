/*
 * Serves the sub-account list and its report, either from the local database or from the network.
 * getSubAccounts picks a path from refetch. initData reads both DAOs and goes to the network only
 * when the cache is empty or more than a day old and a connection exists. fetchSubkonta downloads
 * the data, replaces both tables and returns the fresh data.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.repository

import com.evbera.my_wsiiz.base.data.db.dao.ReportDao
import com.evbera.my_wsiiz.base.data.db.entity.ReportDB
import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.SUBKONTA
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.dao.SubAccountDao
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.db.entity.SubAccountDB
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.data.network.SubAccountNetworkDataSource
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccountUIModel
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.repository.SubAccountRepository

class SubAccountRepositoryImpl(
    private val networkDataSource: SubAccountNetworkDataSource,
    private val subAccountDao: SubAccountDao,
    private val reportDao: ReportDao
) : SubAccountRepository {

    /**
     * When refetch is true the cache is skipped; when it is false, initData chooses between the
     * cached rows and a download.
     */
    override suspend fun getSubAccounts(refetch: Boolean): MResult<SubAccountUIModel> {
        return if (refetch) {
            fetchSubkonta()
        } else {
            initData()
        }
    }

    private suspend fun initData(): MResult<SubAccountUIModel> {
        val subAccounts = subAccountDao.getAll()
        val report = reportDao.get(SUBKONTA)
        return if (!subAccounts.isNullOrEmpty()) {
            // Only the first row's lastUpdated is checked, so the whole list counts as one batch.
            // For example, rows stored 25 hours ago give 90,000,000 ms, which exceeds 86,400,000,
            // so a refresh is tried.
            if (isFetchCurrentNeeded(subAccounts[0].lastUpdated)) {
                if (ConnectivityWrapper.isNetworkAvailable()) {
                    fetchSubkonta()
                } else {
                    // A stale cache is still returned when offline; this is the only path that
                    // passes true to Success.
                    MResult.Success(SubAccountUIModel(subAccounts.map { it.toDomain() }, report!!.toDomain()),true)
                }
            } else {
                MResult.Success(SubAccountUIModel(subAccounts.map { it.toDomain() }, report!!.toDomain()), false)
            }
        } else {
            // An empty or null cache leaves nothing to fall back on, so being offline gives
            // NoConnectivity.
            if (ConnectivityWrapper.isNetworkAvailable()) {
                fetchSubkonta()
            } else {
                MResult.Error(Status.NoConnectivity())
            }
        }
    }

    private suspend fun fetchSubkonta(): MResult<SubAccountUIModel> {
        // The connectivity check is repeated here because getSubAccounts(true) reaches this method
        // without passing through initData.
        if (ConnectivityWrapper.isNetworkAvailable()) {
            val networkResult = networkDataSource.getSubAccounts()
            return when(networkResult){
                is MResult.Success -> {
                    // Both tables are rewritten only on success; an Error is returned unchanged
                    // and leaves the cache as it was.
                    persistSubkonta(networkResult.data.subAccounts.map { it.toDbModel() })
                    persistKomunikat(networkResult.data.report.toDbModel())
                    MResult.Success(networkResult.data, false)
                }
                is MResult.Error -> networkResult
            }
        } else {
            return MResult.Error(Status.NoConnectivity())
        }
    }

    private suspend fun persistSubkonta(list: List<SubAccountDB>) {
        // Deleting before inserting makes the new list a full replacement; in the other order the
        // new rows would be wiped.
        subAccountDao.deleteAll()
        subAccountDao.insert(list)
    }

    private suspend fun persistKomunikat(report: ReportDB) {
        reportDao.deleteAll()
        reportDao.insert(report)
    }

    // Cached data older than one day should be refreshed
    private fun isFetchCurrentNeeded(lastFetchTime: Long): Boolean =
        System.currentTimeMillis() - lastFetchTime > 24 * 3600 * 1000
}
