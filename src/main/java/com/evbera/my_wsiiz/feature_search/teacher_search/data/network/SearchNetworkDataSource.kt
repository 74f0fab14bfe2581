/*
 * Declares the suspending lookup that returns teachers for the given nazwisko, wrapped in MResult.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.data.network

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher

interface SearchNetworkDataSource {

    suspend fun getTeachersList(nazwisko: String): MResult<List<Teacher>>

}
