/*
 * Serves student records from a local DAO cache and refreshes them from the network data source
 * when needed. With refetch set, the network is always tried. Otherwise cached rows are returned
 * unless the table is empty or more than a day old. A successful fetch replaces the whole table
 * and is returned with the flag false.
 */
package com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.repository

import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.dao.StudentRecordDao
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.db.entity.StudentRecordDB
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.network.StudentRecordsNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.models.StudentRecord
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.repository.StudentRecordsRepository

class StudentRecordsRepositoryImpl(
    private val networkDataSource: StudentRecordsNetworkDataSource,
    private val dao: StudentRecordDao
) : StudentRecordsRepository {

    override suspend fun getStudentRecords(refetch: Boolean): MResult<List<StudentRecord>> {
        return if (refetch) fetchPrzebiegStudiow() else initData()
    }

    private suspend fun initData(): MResult<List<StudentRecord>> {
        val dbData = dao.getAll()
        return if (dbData.isNullOrEmpty())
            fetchPrzebiegStudiow()
        else when {
            // Staleness is judged from the first cached row only. A row fetched 25 hours ago gives
            // 90,000,000 ms, which is over 86,400,000, so a fetch is tried. When offline, the
            // stale rows are returned with the flag true.
            isFetchCurrentNeeded(dbData.first()) ->
                if (ConnectivityWrapper.isNetworkAvailable())
                    // If this fetch fails, its error is returned instead of the stale cache.
                    fetchPrzebiegStudiow()
                else
                    MResult.Success(dbData.map { it.toDomain() }, true)

            else ->
                MResult.Success(dbData.map { it.toDomain() }, false)
        }
    }

    private suspend fun fetchPrzebiegStudiow(): MResult<List<StudentRecord>> {
        if (!ConnectivityWrapper.isNetworkAvailable())
            return MResult.Error(Status.NoConnectivity())

        val result = networkDataSource.getStudentRecords()
        // On failure the cache is left untouched and the error passes through unchanged.
        if (result is MResult.Success) {
            persistPrzebiegStudiow(result.data)
            return MResult.Success(result.data, false)
        }
        return result
    }

    // Cached data is considered stale after one day
    private fun isFetchCurrentNeeded(dane: StudentRecordDB): Boolean =
        System.currentTimeMillis() - dane.lastFetched > 86400000L

    private fun persistPrzebiegStudiow(studentRecord: List<StudentRecord>) {
        // Clearing the table first means it holds only the latest fetch.
        dao.deleteAll()
        dao.insert(studentRecord.map { it.toDbModel() })
    }
}
