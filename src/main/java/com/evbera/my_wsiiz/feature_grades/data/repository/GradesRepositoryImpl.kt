/*
 * Supplies grade data for the current, previous and next views by checking connectivity before
 * each request. With a network, each method hands the call to the network data source and returns
 * its result unchanged. Otherwise it returns a NoConnectivity error without touching the source.
 */
package com.evbera.my_wsiiz.feature_grades.data.repository

import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_grades.data.network.GradesNetworkDataSource
import com.evbera.my_wsiiz.feature_grades.domain.models.OcenyUIModel
import com.evbera.my_wsiiz.feature_grades.domain.repository.GradesRepository

internal class GradesRepositoryImpl(
    private val networkDataSource: GradesNetworkDataSource
) : GradesRepository {


    override suspend fun getGrades(): MResult<OcenyUIModel> {
        // Connectivity is checked again on each call, so no request reaches the network source
        // while offline.
        return if (ConnectivityWrapper.isNetworkAvailable()) {
            networkDataSource.getGrades()
        } else {
            MResult.Error(Status.NoConnectivity())
        }
    }

    override suspend fun getGradesPrevious(): MResult<OcenyUIModel> {
        return if (ConnectivityWrapper.isNetworkAvailable()) {
            networkDataSource.getGradesPrevious()
        } else {
            MResult.Error(Status.NoConnectivity())
        }
    }

    override suspend fun getGradesNext(): MResult<OcenyUIModel> {
        return if (ConnectivityWrapper.isNetworkAvailable()) {
            networkDataSource.getGradesNext()
        } else {
            MResult.Error(Status.NoConnectivity())
        }
    }

}
