/*
 * Forwards login credentials to the LoginRepository and returns its LoginUIState unchanged.
 */
package com.evbera.my_wsiiz.feature_login.domain.use_case

import com.evbera.my_wsiiz.feature_login.domain.repository.LoginRepository

class LoginUseCase(private val loginRepository: LoginRepository) {

    suspend fun execute(login: String, password: String) =
        loginRepository.login(login, password)

}
