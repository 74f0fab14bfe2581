/*
 * Thin wrapper that forwards to the repository's database seeding, adding no logic or threading.
 */
package com.evbera.my_wsiiz.feature_main.domain.use_cases

import com.evbera.my_wsiiz.feature_main.domain.repository.MainRepository

class PrepopulateDatabaseUseCase(
    private val mainRepository: MainRepository
) {
    fun execute() {
        mainRepository.prepopulateDatabase()
    }
}
