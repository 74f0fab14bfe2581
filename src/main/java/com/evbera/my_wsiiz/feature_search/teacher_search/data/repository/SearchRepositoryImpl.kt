/*
 * Answers teacher surname searches by first checking connectivity through ConnectivityWrapper and
 * then delegating to the network data source. The class holds no state.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.data.repository

import com.evbera.my_wsiiz.base.utils.ConnectivityWrapper
import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.base.utils.Status
import com.evbera.my_wsiiz.feature_search.teacher_search.data.network.SearchNetworkDataSource
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.repository.SearchRepository

class SearchRepositoryImpl(private val networkDataSource: SearchNetworkDataSource) :
    SearchRepository {

    override suspend fun getTeachersList(nazwisko: String): MResult<List<Teacher>> {
        // Without a network, no request is made and an Error with Status.NoConnectivity is
        // returned. SearchViewModel turns that into a connection-error event.
        return if (ConnectivityWrapper.isNetworkAvailable())
            networkDataSource.getTeachersList(nazwisko)
        else
            MResult.Error(Status.NoConnectivity())
    }

}
