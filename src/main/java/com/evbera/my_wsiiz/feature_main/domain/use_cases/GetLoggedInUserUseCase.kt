/*
 * Returns the repository's user LiveData as is, with no mapping, so observers watch the same
 * stream the repository updates.
 */
package com.evbera.my_wsiiz.feature_main.domain.use_cases

import androidx.lifecycle.LiveData

import com.evbera.my_wsiiz.feature_main.domain.models.LoggedInUser
import com.evbera.my_wsiiz.feature_main.domain.repository.MainRepository

class GetLoggedInUserUseCase(
    private val mainRepository: MainRepository
) {
    fun execute(): LiveData<LoggedInUser> {
        return mainRepository.userUIModel
    }
}
