/*
 * Syncs the schedule. With no network, it returns a no-connectivity error without making a
 * request. Otherwise it fetches subjects through the network data source. On success, it replaces
 * the stored subjects and returns the fetched list. A fetch error is passed on as a new
 * MResult.Error with the same status. Persisting first writes a marker row with the fetch time and
 * whether the list was empty, then deletes all subjects and inserts the new ones.
 */
package com.evbera.my_wsiiz.work_maganer.repository

import com.evbera.my_wsiiz.base.data.db.dao.EmptyEntityDao
import com.evbera.my_wsiiz.base.data.db.entity.EmptyEntityDB
import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.base.utils.constants.EMPTY_SCHEDULE
import com.evbera.my_wsiiz.feature_schedule.data.db.dao.SubjectDao
import com.evbera.my_wsiiz.feature_schedule.data.db.entity.SubjectDB
import com.evbera.my_wsiiz.feature_schedule.domain.models.Subject
import com.evbera.my_wsiiz.work_maganer.network.ScheduleSyncNetworkDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleSyncRepositoryImpl(
    private val networkDataSource: ScheduleSyncNetworkDataSource,
    private val subjectDao: SubjectDao,
    private val emptyEntityDao: EmptyEntityDao
) : ScheduleSyncRepository {

    /**
     * Read on each use, so every sync through this instance stamps its own time.
     */
    private val currentTime: Long get() = System.currentTimeMillis()

    override suspend fun syncSchedule(
        login: String,
        password: String
    ): MResult<List<Subject>> {
        return if (ConnectivityWrapper.isNetworkAvailable()) {
            val mResult = networkDataSource.fetchSchedule(
                login = login,
                password = password
            )

            when (mResult) {
                is MResult.Success -> {
                    val podzialGodzinNetworkResponse = mResult.data
                    // The conversion to database models is only for storage; the caller gets the
                    // original domain list back.
                    podzialGodzinNetworkResponse.map { it.toDbModel() }.also {
                        persistPodzialGodzin(it)
                    }

                    MResult.Success(mResult.data)
                }
                is MResult.Error -> {
                    MResult.Error(mResult.error)
                }
            }

        } else {
            MResult.Error(Status.NoConnectivity())
        }
    }

    private suspend fun persistPodzialGodzin(subjects: List<SubjectDB>) {
        withContext(Dispatchers.IO) {
            // For an empty list, the marker stores empty = true with the current time, and the
            // subject table is still cleared below.
            emptyEntityDao.insert(
                page = EmptyEntityDB(
                    page = EMPTY_SCHEDULE,
                    lastFetchedTime = currentTime,
                    empty = subjects.isEmpty()
                )
            )

            // Deleting first leaves only this fetch's subjects in the table, so classes missing
            // from the new page do not remain.
            subjectDao.deleteAll()
            subjectDao.insert(subjects)
        }
    }
}
