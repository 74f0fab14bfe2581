/*
 * Domain contract for looking up teachers by surname, returning an MResult that wraps success or
 * error.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.domain.repository

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher

interface SearchRepository {

    suspend fun getTeachersList(nazwisko: String): MResult<List<Teacher>>

}
