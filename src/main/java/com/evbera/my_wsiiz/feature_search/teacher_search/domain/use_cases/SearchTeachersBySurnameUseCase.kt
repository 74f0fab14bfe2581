/*
 * A thin domain step between SearchViewModel and SearchRepository. execute passes the surname
 * through unchanged and returns the repository's MResult as is, with no validation.
 */
package com.evbera.my_wsiiz.feature_search.teacher_search.domain.use_cases

import com.evbera.my_wsiiz.base.utils.MResult
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.models.Teacher
import com.evbera.my_wsiiz.feature_search.teacher_search.domain.repository.SearchRepository

class SearchTeachersBySurnameUseCase(private val repository: SearchRepository) {

    suspend fun execute(surname: String): MResult<List<Teacher>> {
        return repository.getTeachersList(surname)
    }

}
