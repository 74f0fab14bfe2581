/*
 * Serves the file list from a Room cache or the network, choosing by the refetch flag, whether the
 * cache is empty, how old it is and whether a connection is available. A successful fetch replaces
 * the cached table in the background and returns the fresh list at once. The Success flag marks
 * stale cached data that could not be refreshed.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.repository

import com.evbera.my_wsiiz.base.domain.toDbModel
import com.evbera.my_wsiiz.base.domain.toDomain
import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao.FileDao
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.entity.FileDB
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.network.FilesNetworkDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.models.File
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.repository.FilesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FilesRepositoryImpl(
    private val networkDataSource: FilesNetworkDataSource,
    private val fileDao: FileDao
) : FilesRepository {

    override suspend fun getFiles(refetch: Boolean): MResult<List<File>> =
        if (refetch) fetchPliki() else initData()

    private suspend fun fetchPliki(): MResult<List<File>> {
        if (ConnectivityWrapper.isNetworkAvailable()) {
            val result = networkDataSource.getFiles()
            // Any failed fetch falls through to the same NoConnectivity error as being offline.
            if (result is MResult.Success) {
                val files = result.data.map { it.toDbModel() }
                // This runs as a separate coroutine, so the return does not wait for the cache
                // write.
                persistDane(files)
                return MResult.Success(result.data, false)
            }
        }
        return MResult.Error(Status.NoConnectivity())
    }

    private suspend fun initData(): MResult<List<File>> {
        val filesFromRoom = fileDao.getAll()
        // An empty cache can only be filled from the network, so being offline here is an error.
        if (filesFromRoom.isEmpty()) {
            return if (ConnectivityWrapper.isNetworkAvailable()) fetchPliki()
            else MResult.Error(Status.NoConnectivity())
        }

        // Only the first row's lastUpdated is checked, and it is taken as the age of the whole
        // cache.
        return if (isRefetchNeeded(filesFromRoom[0].lastUpdated)) {
            if (ConnectivityWrapper.isNetworkAvailable()) {
                fetchPliki()
            } else {
                // When the cache is stale and the device is offline, the old data is still
                // returned, flagged true.
                MResult.Success(filesFromRoom.map { it.toDomain() }, true)
            }
        } else {
            MResult.Success(filesFromRoom.map { it.toDomain() }, false)
        }
    }

    private fun persistDane(filesDB: List<FileDB>) {
        GlobalScope.launch(Dispatchers.IO) {
            fileDao.deleteAll()
            fileDao.insert(filesDB)
        }
    }

    // Cached data is considered stale after 12 hours
    private fun isRefetchNeeded(lastTimeUpdated: Long): Boolean {
        // For data written 13 hours ago, 46,800,000 > 43,200,000, so this returns true. Exactly 12
        // hours gives false because the check is strict.
        return System.currentTimeMillis() - lastTimeUpdated > 43200000L
    }
}
